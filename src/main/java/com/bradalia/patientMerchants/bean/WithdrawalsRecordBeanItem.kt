/*
 * Holds one withdrawal request record and makes it Parcelable so it can be carried in an Android
 * Parcel. writeToParcel writes all twenty fields in declaration order. The CREATOR companion reads
 * them back in that same order to rebuild the item, so the two sequences must stay aligned field
 * for field.
 */
package com.bradalia.patientMerchants.bean

import android.os.Parcel
import android.os.Parcelable

//提现记录列表
data class WithdrawalsRecordBeanItem(
    val balance: String, // 当前余额
    val bind_nickname: String, // 绑定昵称
    val bindaccount: String, // 绑定账号
    val check_realname: String, // 审核人姓名
    val check_reason: String, // 审核拒绝原因
    val actual_account: String, // 实际到账
    val check_time: String?,//审核时间
    val check_username: String, // 审核人手机号
    val id: Int, // 提现申请记录id
    val money: String, // 提现金额
    val service_charge: String, // 服务费
    val person_tax: String, // 个人所得税
    val pay_time: String?, // 操作支付时间
    val platform_name: String, // 提现平台名称
    val platform_type: Int, // 提现平台标记
    val realname: String, // 提现用户姓名
    val status_name: String, // 提现审核状态名称
    val username: String, // 提现用户手机号
    val with_status: Int, // 提现状态标记
    val with_time: String // 申请提现时间
) : Parcelable {

    /**
     * Writes seventeen strings and three ints. A null check_time or pay_time is written as a null
     * string, so reading it back restores null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(balance)
        parcel.writeString(bind_nickname)
        parcel.writeString(bindaccount)
        parcel.writeString(check_realname)
        parcel.writeString(check_reason)
        parcel.writeString(actual_account)
        parcel.writeString(check_time)
        parcel.writeString(check_username)
        // The fields id, platform_type and with_status are the only ints, and each one must sit at
        // the same position as its readInt call.
        parcel.writeInt(id)
        parcel.writeString(money)
        parcel.writeString(service_charge)
        parcel.writeString(person_tax)
        parcel.writeString(pay_time)
        parcel.writeString(platform_name)
        parcel.writeInt(platform_type)
        parcel.writeString(realname)
        parcel.writeString(status_name)
        parcel.writeString(username)
        parcel.writeInt(with_status)
        parcel.writeString(with_time)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithdrawalsRecordBeanItem> {
        /**
         * Reads values in the exact order they were written, and a reordering would silently swap
         * same-typed fields. The !! reads throw NullPointerException if a null string is found
         * there; only check_time and pay_time may be null.
         */
        override fun createFromParcel(parcel: Parcel): WithdrawalsRecordBeanItem {
            return WithdrawalsRecordBeanItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size whose slots are all null, for Parcel to fill when
         * unmarshalling arrays of this type.
         */
        override fun newArray(size: Int): Array<WithdrawalsRecordBeanItem?> {
            return arrayOfNulls(size)
        }
    }
}
