/*
 * Shows the chat conversation list and a banner for connection errors. Conversations are read from
 * the chat client, and only those with messages are kept, sorted newest first by the time of their
 * last message. The shared conversationList is handed to the list view once, in onViewCreated.
 * Later reloads, on resume or when the fragment is unhidden, all go through refresh, which queues
 * one message on handler; the handler refills the same list and redraws it. The connection
 * listener, registered in onViewCreated and removed in onDestroy, posts codes 0 and 1 to toggle
 * the banner, or sets isConflict.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Pair
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.FrameLayout

import butterknife.OnClick

import com.bradalia.common.ui.ChatActivity
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseFragment
import com.bradalia.patientMerchants.ui.UserActivity
import com.hyphenate.EMConnectionListener
import com.hyphenate.EMError
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.widget.EaseConversationList

import java.util.Collections

class FriendFragment: BaseFragment<Any>() {
    /**
     * Message code for a reload. It must stay distinct from 0 and 1, which handler uses for
     * disconnect and connect.
     */
    private val MSG_REFRESH = 2
    /**
     * Mirrors the last onHiddenChanged value, so onResume skips reloading while the fragment is
     * hidden.
     */
    protected var hidden: Boolean = false

    protected var conversationList: MutableList<EMConversation> = ArrayList()

    /**
     * Set when the listener sees a removed account, a login elsewhere, a service restriction or a
     * kick. It stops reloads on unhide and is written to saved state.
     */
    protected var isConflict: Boolean = false

    fun refresh() {
        // Queues a message only when no reload is pending, so a burst of calls collapses into one
        // reload on the handler's thread.
        if (!handler.hasMessages(this.MSG_REFRESH)) {
            handler.sendEmptyMessage(this.MSG_REFRESH)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
        if (!hidden && !isConflict) {
            refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hidden) {
            refresh()
        }
    }

    /**
     * The callbacks post codes to handler instead of touching views, so the banner changes run on
     * the handler's looper.
     */
    protected var connectionListener: EMConnectionListener = object : EMConnectionListener {
        override fun onDisconnected(error: Int) {
            // Account removed, logged in elsewhere or kicked: treat as conflict instead of a connection error
            if (error == EMError.USER_REMOVED || error == EMError.USER_LOGIN_ANOTHER_DEVICE || error == EMError.SERVER_SERVICE_RESTRICTED || error == EMError.USER_KICKED_BY_CHANGE_PASSWORD || error == EMError.USER_KICKED_BY_OTHER_DEVICE) {
                isConflict = true
            } else {
                // Any other disconnect shows the error banner through code 0.
                handler.sendEmptyMessage(0)
            }
        }

        override fun onConnected() {
            handler.sendEmptyMessage(1)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_friend
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        title?.text = "鹊友消息"
        back?.visibility = View.GONE

        moreText?.text = "鹊友"
        moreText?.visibility = View.VISIBLE
        moreText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        moreText?.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_friend_more, 0, 0);

            // Fills the list before init, so the view starts with sorted data. The handler later
            // clears and refills this same list object rather than replacing it.
            conversationList.addAll(loadConversationList())

            val listView = requireView().findViewById<EaseConversationList>(R.id.conversationListView)
            listView.init(conversationList)

            // The tapped conversation is looked up by position. chatType is 2 for groups and 1
            // otherwise, and userId is sent both as a direct extra and inside the bundle.
            listView.setOnItemClickListener(OnItemClickListener { parent, itemView, position, id ->
                val conversationListView = requireView().findViewById<EaseConversationList>(R.id.conversationListView)
                val conversation = conversationListView.getItem(position)
                val bundle = Bundle()
                bundle.putInt("chatType", if (conversation.isGroup) 2 else 1)
                bundle.putString("userId", conversation.conversationId())

                startActivity(Intent(context, ChatActivity::class.java).putExtra("userId", conversation.conversationId()).apply {
                    putExtras(bundle)
                })

            })

        // onDestroy removes this same listener object, which is why it is kept in a field.
        EMClient.getInstance().addConnectionListener(connectionListener)
    }

    override fun initView(view: View?, savedInstanceStateNew: Bundle?) {
    }

    @OnClick(R.id.tv_right_title)
    fun onClick(view: View) {
        startActivity(Intent(context, UserActivity::class.java))
    }

    /**
     * Handler() binds to the looper of the thread that constructs the fragment. Codes 0 and 1 come
     * from the connection listener, and MSG_REFRESH comes from refresh.
     */
    protected var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> onConnectionDisconnected()
                1 -> onConnectionConnected()
                this@FriendFragment.MSG_REFRESH -> {
                    conversationList.clear()
                    conversationList.addAll(loadConversationList())

                    // requireView throws if the view no longer exists when a queued reload is
                    // handled.
                    val listView = requireView().findViewById<EaseConversationList>(R.id.conversationListView)
                    listView.refresh()
                }
            }
        }
    }

    protected fun onConnectionConnected() {
        // view is null-checked, so a connection callback that arrives without a view does nothing.
        val layout = view?.findViewById<FrameLayout>(R.id.fl_error_item)
        layout?.visibility = View.GONE
    }

    protected fun onConnectionDisconnected() {
        val layout = view?.findViewById<FrameLayout>(R.id.fl_error_item)
        layout?.visibility = View.VISIBLE
    }

    protected fun loadConversationList(): List<EMConversation> {
        val conversations = EMClient.getInstance().chatManager().allConversations

        val sortList: MutableList<Pair<Long, EMConversation>> = ArrayList<Pair<Long, EMConversation>>()
        // Iterates under a lock on the chat manager's map. Only conversations with at least one
        // loaded message are kept, each paired with the time of its last message.
        synchronized (conversations) {
            for (conversation in conversations.values) {
                if (conversation.allMessages.size != 0) {
                    sortList.add(Pair<Long, EMConversation>(conversation.lastMessage.msgTime, conversation))
                }
            }
        }
        // If sorting throws, the error is printed and the pairs keep the map's iteration order.
        try {
            sortConversationByLastChatTime(sortList)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val list: MutableList<EMConversation> = ArrayList<EMConversation>()
        for (sortItem in sortList) {
            list.add(sortItem.second)
        }
        return list
    }

    private fun sortConversationByLastChatTime(conversationList: MutableList<Pair<Long, EMConversation>>) {
        // Sorts in descending order of time. For times 100 and 200, compare(100, 200) returns 1,
        // so the conversation at 200 comes first. Equal times return 0 and keep their relative
        // order, because Collections.sort is stable.
        Collections.sort(conversationList, object : Comparator<Pair<Long, EMConversation>> {
            override fun compare(con1: Pair<Long, EMConversation>, con2: Pair<Long, EMConversation>): Int {
                return if (con1.first == con2.first) {
                    0
                } else if (con2.first > con1.first) {
                    1
                } else {
                    -1
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EMClient.getInstance().removeConnectionListener(connectionListener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Only a true flag is stored under the isConflict key.
        if (isConflict) {
            outState.putBoolean("isConflict", true)
        }
    }
}
