/*
 * Hosts the app's four main pages in a ViewPager2 and keeps it in step with a
 * BottomNavigationView: taps on the bar move the pager, and each page change checks the matching
 * menu item. The third and fourth bar entries open their pages only when UserInfo reports a login,
 * and start LoginActivity otherwise. A "tab" extra on an intent delivered to the running instance
 * can pick a page. onResume consumes a pending goods flag from UserInfo to open
 * NavigationActivity, and back presses go through a two-press exit.
 */
package com.bradalia.patientMerchants.ui

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.BottomViewPagerAdapter
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.DrugRecommendationFragment
import com.bradalia.patientMerchants.fragment.FrontPageFragment
import com.bradalia.patientMerchants.fragment.friend.FriendAllFragment
import com.bradalia.patientMerchants.fragment.navigation.MineNewFragment
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.umen.MyPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : BaseActivity() {

    /**
     * Time of the last back press that showed the exit toast, from System.currentTimeMillis().
     * Starting at 0 means the first press shows the toast.
     */
    private var exitTime: Long = 0
    /**
     * Stays true until the first onStart of this instance runs getURLIntent, so that setup runs
     * once per instance.
     */
    var first=true

    companion object {
        /**
         * Set to the current instance in initEventAndData. Reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var main: MainActivity
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This is null when the intent has no extras. Bundle.getInt returns 0 for a missing key,
        // so extras without "tab" land on page 0.
        val tab: Int? = intent?.extras?.getInt("tab")
        if (tab != null && tab == 2) {
            findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(2, true)
        } else if (tab != null && tab == 0) {
            findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(0, true)
        } else if (tab != null && tab == 1) {
            findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(1, true)
        } else {
            // Any other value, such as 3 or null, falls back to page 0, so page 3 cannot be
            // reached through this extra.
            findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(0, true)
        }
    }

    override fun initEventAndData() {

        setSwipeBackEnable(false)

        main = this

        httpScope = (RxHttpScope(this))

        // The layout must be set before initBottomBar, which looks up the bar and the pager by id.
        setContentView(R.layout.activity_main)

        initBottomBar()

        val type=intent.getIntExtra("type",-1)

    }

    private fun initBottomBar() {
        /**实现点击不高亮*/
        findViewById<BottomNavigationView>(R.id.bottom_navigation).itemIconTintList = null
        // Returning true marks the tapped item as checked. Returning false leaves the previous
        // item selected.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.item_tab1 -> {
                    findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(0)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.item_tab2 -> {
                    findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(1)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.item_tab3 -> {
                    // A logged-out user is sent to LoginActivity, and the pager stays on its
                    // current page.
                    return@setOnNavigationItemSelectedListener if (UserInfo.instance.isLogin()) {
                        findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(2)
                        true
                    } else {
                        startActivity(Intent(this, LoginActivity::class.java))
                        false
                    }
                }
                R.id.item_tab5 -> {
                    return@setOnNavigationItemSelectedListener if (UserInfo.instance.isLogin()) {
                        findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(3)
                        true
                    } else {

                        startActivity(Intent(this, LoginActivity::class.java))
                        false
                    }
                }
                else -> return@setOnNavigationItemSelectedListener false
            }
        }


        setupViewPager(findViewById(R.id.viewpager))
        // Swiping is disabled, so pages change only through the bar or onNewIntent.
        findViewById<ViewPager2>(R.id.viewpager).isUserInputEnabled = false
        findViewById<ViewPager2>(R.id.viewpager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page n checks menu item n, so the menu order must match the pager order. Page
                // changes made in onNewIntent update the bar through this callback.
                findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(position).isChecked = true
            }
        })
    }



    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back never reaches the default handling. exit() chooses between showing the toast
            // and closing the app.
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exit() {
        // With exitTime at 10000, a press at 12000 gives 2000 and calls App.exitApp. A press at
        // 14000 gives 4000, which shows the toast again and resets exitTime.
        if (System.currentTimeMillis() - exitTime > 3000) {
            Toast.makeText(applicationContext, "再按一次退出应用程序", Toast.LENGTH_LONG).show()
            exitTime = System.currentTimeMillis()
        } else {
            App.exitApp()
        }
    }

    private fun getURLIntent() {
        first=false
        App.instance.initTripartite()
        MyPreferences.getInstance(applicationContext).isAgreePrivacyAgreement = true
    }


    override fun onStart() {
        super.onStart()
        if(first) {
            getURLIntent()

        }
    }

    override fun onResume() {
        super.onResume()
        // is_goods is a one-shot request. Clearing it before navigating keeps later resumes from
        // opening NavigationActivity again.
        if(UserInfo.instance.is_goods==true){
            UserInfo.instance.is_goods=false
            val goodsId = UserInfo.instance.goodsId
            // Goes ahead when goodsId is null or non-zero. goodsId is reset to 0 so the id is used
            // only once.
            if (goodsId == null || goodsId != 0) {
                UserInfo.instance.goodsId = 0
                val intent = Intent(this, NavigationActivity::class.java)
                if (!(this is Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.putExtra("type", 1)
                intent.putExtra("id", goodsId)
                startActivity(intent)
            }
        }
    }

    private fun setupViewPager(viewPager: ViewPager2) {
        // -1 is ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves off-screen page retention to
        // the inner RecyclerView.
        viewPager.offscreenPageLimit = -1
        // The order of this list sets page positions 0 to 3, and onNewIntent, the bar listener and
        // onPageSelected all index by these positions.
        val list = mutableListOf<Fragment>()
        list.add(FrontPageFragment())
        list.add(DrugRecommendationFragment())
        list.add(FriendAllFragment())
        list.add(MineNewFragment())
        viewPager.adapter = BottomViewPagerAdapter(this, list)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayout() = R.layout.activity_main


}
