/*
 * Has no fields, so an instance conveys nothing beyond its type.
 */
package com.lanrovio.ycpz.event;

public class UpdateMemberDataEvent {
}
