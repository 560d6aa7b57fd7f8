/*
 * An ArrayList of HaggleInviteRecordItem entries that adds no members.
 */
package com.bradalia.patientMerchants.bean

class HaggleInviteRecordBean : ArrayList<HaggleInviteRecordItem>()
