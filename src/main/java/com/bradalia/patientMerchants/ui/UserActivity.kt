/*
 * Hosts ContactListFragment in R.id.container and turns the toolbar label into an add-contact
 * button that opens AddContactActivity. Tapping a contact opens ChatActivity and passes the
 * contact's username in the userId extra. getContact builds a map of EaseUser entries keyed by
 * username from the EMClient contact manager. It merges the server contact list with the account's
 * own ids on other platforms.
 */
package com.bradalia.patientMerchants.ui

import android.content.Intent
import android.util.TypedValue
import android.view.View
import com.bradalia.common.ui.AddContactActivity
import com.bradalia.common.ui.ChatActivity
import com.bradalia.common.ui.ContactListFragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.util.NetUtils

class UserActivity : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_contact
    }

    override fun initEventAndData() {
        title_2?.text="我的鹊友"
        moreText?.text="添加"
        moreText?.visibility=View.VISIBLE
        // The size is in dp, so the label scales with screen density but not with the user's
        // font-size setting.
        moreText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10F)
        moreText?.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.icon_user_add,0,0)
        moreText?.setOnClickListener {
            startActivity(Intent(this,AddContactActivity::class.java))

            NetUtils.hasDataConnection(this)
        }
        val contactListFragment = ContactListFragment()
        contactListFragment.setContactListItemClickListener {
            startActivity(Intent(this,ChatActivity::class.java).putExtra("userId",it.username))

        }
        supportFragmentManager.beginTransaction().add(R.id.container,contactListFragment).commit()
    }

    //获取好友列表
    fun getContact(): MutableMap<String, EaseUser> {
        val userName = HashMap<String, EaseUser>()
        try {
            val allContactsFromServer = EMClient.getInstance().contactManager().allContactsFromServer
            val selfIdsOnOtherPlatform = EMClient.getInstance().contactManager().selfIdsOnOtherPlatform
            // Any exception from the two server fetches above lands in the catch, which shows a
            // toast and returns the empty map. When the client is not logged in, the empty map is
            // returned as well.
            if (!EMClient.getInstance().isLoggedInBefore){
                ToastUtils.showLong("没有登录环信")
                return userName

            }
            if (selfIdsOnOtherPlatform.size>0){
                // The lists are merged before the map is built, so a duplicate id is written twice
                // and the later EaseUser replaces the earlier one under the same key.
                allContactsFromServer.addAll(selfIdsOnOtherPlatform)
            }
            allContactsFromServer.forEach {
                val user = EaseUser(it)
                // The initial letter is set before the entry is stored, so every returned EaseUser
                // carries it.
                EaseCommonUtils.setUserInitialLetter(user)
                userName[it] = user
            }
        } catch (e: Exception) {
            ToastUtils.showLong("获取好友列表失败")
        }


        return userName
    }
}
