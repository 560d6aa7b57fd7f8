/*
 * Holds one page of notices, with its current page, page size and total page count.
 */
package com.bradalia.patientMerchants.bean

data class MyMessageBean(var current_page :Int,var limit:Int,var notice_list:List<MessageDataBean>,var num_pages:Int)
