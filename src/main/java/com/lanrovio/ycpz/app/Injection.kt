/*
 * Assembles a UserRepository by creating an ApiService from RetrofitClient's instance, taking the
 * LocalDataSourceImpl instance, and passing both to UserRepository.getInstance.
 */
package com.lanrovio.ycpz.app

import com.lanrovio.ycpz.data.UserRepository
import com.lanrovio.ycpz.data.source.ApiService
import com.lanrovio.ycpz.data.source.LocalDataSource
import com.lanrovio.ycpz.data.source.http.RetrofitClient
import com.lanrovio.ycpz.data.source.local.LocalDataSourceImpl

object Injection {

    fun provideUserRepository(): UserRepository {
        // create runs on every call to this method, so each call builds a new ApiService.
        val apiService = RetrofitClient.getInstance().create(ApiService::class.java)
        val localDataSource: LocalDataSource = LocalDataSourceImpl.getInstance()
        return UserRepository.getInstance(apiService, localDataSource)
    }

}
