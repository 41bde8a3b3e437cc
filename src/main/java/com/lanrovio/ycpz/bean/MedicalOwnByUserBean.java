package com.lanrovio.ycpz.bean;

/**
 * Result element of getMedicalOwnByUserId. The app never reads its fields.
 */
public class MedicalOwnByUserBean {
}
