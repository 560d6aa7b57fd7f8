/*
 * Declares an empty class with no fields, constructor arguments or members.
 */
package com.bradalia.patientMerchants.bean

class PersonalChangeEvent
