/*
 * Hosts the main three-tab screen: a ViewPager2 with swiping turned off shows the fragments in
 * `fragments`. The tab changes only through the view model's onSelectTab. Its observer marks the
 * bottom-nav item and moves the pager, and pageChangeCallback then records currentPage and
 * rebuilds the app bar header. onCreate must attach the StoreViewModel to the binding before
 * onInitView and onSubscribeUI run, because both reach it through binding.viewModel. Push data
 * arrives either as an Intent extra (handlePushIntent) or as an EventBus PushData event, and both
 * end in startScreen(PushData), which may open another screen and picks the tab to show. Store
 * purchase results, error codes and popups come back as observed view model values, and EventBus
 * events refresh the inbox icon, member info, notices and logout state while the activity is
 * registered, from onCreate to onDestroy.
 */
package kr.co.briveno.ver1.ui.main

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.Time
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.activity.SpeedMatchMainFragment
import app.binding.MainActivityBinding
import app.dialog.ExitDialog
import com.orhanobut.logger.Logger
import app.media.Analytics
import app.mypage.MoreFragment
import app.splash.ScreenInfo
import app.store.HeaderBackClick
import app.store.HeaderDefaultClick
import app.store.HeaderLeftClick
import app.store.HeaderRightClick
import app.store.InitRunnable
import app.store2.PurchaseProductMatcher
import app.store.StoreViewModel
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import app.ui.base.BaseFragment
import binding.showAlertConfirm
import binding.showAlertOK
import binding.showToast
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.Product
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.model.eventbus.EBCardListPageEvent
import kr.co.briveno.ver1.data.model.eventbus.EBCardOpen
import kr.co.briveno.ver1.data.model.eventbus.EBDataResourceRefresh
import kr.co.briveno.ver1.data.model.eventbus.EBInboxNewMark
import kr.co.briveno.ver1.data.model.eventbus.EBLogout
import kr.co.briveno.ver1.data.model.eventbus.EBMainPageCardListRefresh
import kr.co.briveno.ver1.data.model.eventbus.EBMemberInfoRefresh
import kr.co.briveno.ver1.data.model.eventbus.EBSpeedMatchPageEvent
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.service.AlarmBroadcastReceiver
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import lounge.LoungeFragment
import notification.NotificationHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Locale

class MainActivity : AppBarActivity<MainActivityBinding>(R.layout.activity_main) {

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Injected lazily by Koin; used only to clear every shown notification once an Intent carrying
     * PushData is handled.
     */
    private val notificationManager: NotificationHelper by inject()

    /**
     * Holds the one-shot user_guide_noti flag, which onInitView reads and clears.
     */
    private val securePreference: SecurePreference by inject()

    /**
     * The same position indexes both pageList and the activity's fragments list, so the order of
     * fragments must match EnumApp.MainPage.values(). The onSelectTab observer also relies on
     * MainPage.position matching that index.
     */
    inner class MainPagerAdapter(fragmentActivity: FragmentActivity, private val pageList: ArrayList<EnumApp.MainPage>)
            : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = pageList.size

        // Returns the instance already held in fragments rather than building a new one, so each
        // page uses one fragment object for the activity's lifetime.
        override fun createFragment(position: Int): Fragment = fragments[position] as Fragment
    }

    private lateinit var adapter: MainPagerAdapter
    /**
     * Filled from EnumApp.MainPage.values() in onInitView. The adapter reads it for its item
     * count, and pageChangeCallback uses it to map a pager position back to a page.
     */
    private val pageList = ArrayList<EnumApp.MainPage>()

    /**
     * The tab whose title the header shows. Only pageChangeCallback changes it, apart from
     * onInitView resetting it to LOUNGE.
     */
    private var currentPage: EnumApp.MainPage = EnumApp.MainPage.LOUNGE

    /**
     * Epoch milliseconds of the last back press that showed the exit toast. The starting value of
     * 0 means the first press always passes the two-second check.
     */
    private var lastBackPressedTime: Long = 0
    private val fragments: MutableList<BaseFragment<*>> = mutableListOf(
        LoungeFragment(),
        SpeedMatchMainFragment(),
        MoreFragment()
    )

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Guards against a position beyond pageList, so the lookup below cannot throw.
            if (position >= pageList.size)
                return
            val page = pageList[position]
            // The header is rebuilt only on an actual change, so selecting the page already shown
            // does not redo it.
            if (page != currentPage) {
                currentPage = page
                updateHeader(currentPage)
            }
        }
    }

    override fun onInitView() {
        // With swiping off, pages change only through setCurrentItem in the onSelectTab observer.
        binding.vp2Main.isUserInputEnabled = false
        // A limit of 4 is above the three pages, so created pages stay attached instead of being
        // recreated when the user switches tabs.
        binding.vp2Main.setOffscreenPageLimit(4)
        binding.vp2Main.registerOnPageChangeCallback(pageChangeCallback)
        currentPage = EnumApp.MainPage.LOUNGE

        // Lounge is the first tab, so its nav item starts highlighted to match the pager's first
        // page.
        binding.incBottomNav.clNavLounge.isActivated = true
        // Clearing first keeps the list from doubling when onInitView runs again from
        // onRestoreInstanceState.
        pageList.clear()
        pageList.addAll(EnumApp.MainPage.values())
        // With null, the header uses the default and back click handlers and the LOUNGE page.
        // After a tab change, the per-page left and right handlers are used instead.
        updateHeader(null)
        // The adapter is created after pageList is filled, because getItemCount reads that same
        // list.
        adapter = MainPagerAdapter(this, pageList)
        binding.vp2Main.adapter = adapter

        binding.viewModel?.getMemberOwn()
        binding.viewModel?.checkEventPopup()

        Analytics.getInstance().tryTrackFirstLogin(false)

        binding.viewModel?.resetLogoutNoti()
        Logger.d("checkUserGuideNoti")

        // The flag is cleared before scheduling, so the alarm is set at most once, even if the
        // scheduling below throws.
        val isUserGuideNoti: Boolean = securePreference.getConfigBool("user_guide_noti", false)
        if (isUserGuideNoti) {
            securePreference.setConfigBool("user_guide_noti", false)

            try {
                // Schedule the user guide notification alarm
                val timestamp: Long = System.currentTimeMillis() + ConstsData.NOTI_USER_GUIDE_TIME
                val time = Time()
                time.set(timestamp)
                val format = String.format(
                    "%04d-%02d-%02d %02d:%02d:%02d",
                    time.year,
                    time.month + 1,
                    time.monthDay,
                    time.hour,
                    time.minute,
                    time.second
                )
                val intent = Intent(this@MainActivity, AlarmBroadcastReceiver::class.java)
                intent.action = EnumApp.JobScheduleTag.JOB_USER_GUIDE.action
                var alarmIntent : PendingIntent
                // PendingIntent.FLAG_IMMUTABLE exists only from API 23, so it is added only there.
                // In both branches, FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the
                // same request code and intent and builds a new one.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmIntent = PendingIntent.getBroadcast(
                        this,
                        109,
                        intent,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                }
                else {
                    alarmIntent = PendingIntent.getBroadcast(
                        this,
                        109,
                        intent,
                        PendingIntent.FLAG_CANCEL_CURRENT,
                    )
                }
                val alarmManager: AlarmManager =
                    baseContext.getSystemService(ALARM_SERVICE) as AlarmManager
                // Cancelling first removes any alarm still pending for an equal PendingIntent
                // before the new time is set.
                alarmManager.cancel(alarmIntent)

                // setExactAndAllowWhileIdle (API 23+) lets the alarm fire at the exact time even
                // in Doze; older versions fall back to setExact.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timestamp, alarmIntent)
                else
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, timestamp, alarmIntent)
            } catch (e: Exception) {
                // A failure here is only printed. Startup continues and the flag stays cleared, so
                // the notice is not scheduled again later.
                e.printStackTrace()
            }
        }
    }

    /**
     * Rebuilds the app bar for a page. The title always comes from currentPage, so callers set
     * currentPage first, as pageChangeCallback does.
     */
    fun updateHeader(page: EnumApp.MainPage?) {
        Logger.d("CurrentPage = ${currentPage}")
        if(page != null) {
            EnumApp.MainPage.getPage(page.name.lowercase())
            initHeader(
                EnumApp.AppBarStyle.MAIN,
                title = getString(currentPage.title),
                page = page,
                leftButtonClick =  HeaderLeftClick(this@MainActivity),
                rightButtonClick = HeaderRightClick(this@MainActivity)
            )
        }
        else {
            initHeader(EnumApp.AppBarStyle.MAIN, title = getString(currentPage.title), page  = EnumApp.MainPage.LOUNGE, leftButtonClick =  HeaderDefaultClick(this@MainActivity), rightButtonClick =  HeaderBackClick(this@MainActivity))
        }
    }

    private fun consumeVerify(purchase: Purchase) {
        if(binding.viewModel?.onPurchaseItem?.value != null){
            Logger.d("consumeVerify onPurchaseItem not null")

            binding.viewModel?.onPurchaseItem?.value?.let {
                when (EnumApp.StoreType.valueOfType(it.first.type)) {
                    EnumApp.StoreType.CREDIT -> String.format(getString(R.string.buy_star_msg_format), it.first.amount)
                    EnumApp.StoreType.SUBSCRIPTION ->  getString(R.string.buy_montly_msg)
                    EnumApp.StoreType.TICKET -> getString(R.string.buy_item_msg)
                    EnumApp.StoreType.PACKAGE -> getString(R.string.buy_package_msg)
                }
            }
        }
        else{
            Logger.d("consumeVerify onPurchaseItem null")
            val matchItem: Product? = binding.viewModel?.onStoreList?.value?.find(PurchaseProductMatcher(purchase))

            matchItem?.let {
                when (EnumApp.StoreType.valueOfType(it.type)) {
                    EnumApp.StoreType.CREDIT -> String.format(getString(R.string.buy_star_msg_format), it.amount)
                    EnumApp.StoreType.SUBSCRIPTION ->  getString(R.string.buy_montly_msg)
                    EnumApp.StoreType.TICKET -> getString(R.string.buy_item_msg)
                    EnumApp.StoreType.PACKAGE -> getString(R.string.buy_package_msg)
                }
            }
        }

    }

    override fun onSubscribeUI() {

        // Only the OPEN result opens a screen, carrying the value from it.first under
        // selected_item_card; every other result is ignored.
        binding.viewModel?.onShowCardAPIActionDialog?.observe(this) {
            Logger.d("onShowCardAPIActionDialog " + it)
            when (it.second) {
                EnumApp.CardOpenActionResult.OPEN -> {
                    val intent = Intent()

                    val bundle = Bundle()
                    bundle.putInt("selected_item_card", it.first)

                    startScreen(
                        ScreenInfoState.ScreenInfoHolderStaged(
                            ScreenInfo(
                                intent.putExtras(bundle),
                                transType = EnumApp.TransitionType.SLIDE
                            )
                        )
                    )
                }
                else -> {  }
            }

        }

        // An error reaches one observer only (a single-delivery event): codes 4001 and 4002 offer
        // a payment retry, the others go to the common error handling.
        binding.viewModel?.onErrorResource?.observe(this) {
            Logger.d("viewModel?.onErrorResource")
            when(it.code){
                4001,
                4002 ->{
                    showAlertConfirm(
                        message = it.message,
                        okListener = PaymentRetryClickListener(this)
                    )
                }
                else -> {
                    processDataError(it)
                }
            }

        }

        binding.viewModel?.onStoreList?.observe(this) {
            Logger.d("caerList = " + it)

        }

        // Each non-null verified purchase goes to consumeVerify. PaymentRetryClickListener reads
        // the same held value again when a retry is tapped.
        binding.viewModel?.onSuccessVerify?.observe(this) {
            it?.let {
                consumeVerify(it)
            }
        }

        binding.viewModel?.onSuccessSubscription?.observe(this) {
            it?.let {
                val msg = getString(R.string.buy_montly_msg)
            }
        }

        // Each popup message is shown in an alert with only an OK button.
        binding.viewModel?.onShowPopup?.observe(this) {
            showAlertOK(message = it)
        }

        binding.viewModel?.onNewNotice?.observe(this) {
            Logger.d("onNewNotice = $it")

        }

        // All three nav items are cleared first, so exactly one ends up active.
        binding.viewModel?.onSelectTab?.observe(this) {
            binding.incBottomNav.clNavLounge.isActivated = false
            binding.incBottomNav.clNavSpeedMatch.isActivated = false
            binding.incBottomNav.clNavMore.isActivated = false

            when(it) {
                EnumApp.MainPage.LOUNGE ->binding.incBottomNav.clNavLounge.isActivated = true
                EnumApp.MainPage.SPEEDMATCH ->binding.incBottomNav.clNavSpeedMatch.isActivated = true
                EnumApp.MainPage.MORE ->binding.incBottomNav.clNavMore.isActivated = true
            }
            fragments[it.position]
            // Passing false jumps straight to the page without scrolling. pageChangeCallback then
            // updates currentPage and the header.
            binding.vp2Main.setCurrentItem(it.position, false)

        }
    }

    /**
     * If the view model still holds a pending purchase item, verification is sent as purchase with
     * that item's second value; otherwise it is sent as consume with no extra argument.
     * Lowercasing with the default locale turns PURCHASE into purchase and CONSUME into consume.
     */
    fun postPaymentVerify(purchase: Purchase){

        binding.viewModel?.onPurchaseItem?.value?.let {
            binding.viewModel?.postPaymentVerify(purchase, "PURCHASE".lowercase(Locale.getDefault()), it.second)
        } ?: run {
            binding.viewModel?.postPaymentVerify(purchase, "CONSUME".lowercase(Locale.getDefault()))
        }
    }

    /**
     * Makes the same purchase-or-consume choice as postPaymentVerify, but sends through
     * postPaymentSubScriptionGoogle.
     */
    fun postPaymentSubscription(purchase: Purchase){

        binding.viewModel?.onPurchaseItem?.value?.let {
            binding.viewModel?.postPaymentSubScriptionGoogle(purchase, "PURCHASE".lowercase(Locale.getDefault()), it.second)
        } ?: run {
            binding.viewModel?.postPaymentSubScriptionGoogle(purchase, "CONSUME".lowercase(Locale.getDefault()))
        }
    }
    /**
     * Passes the purchase straight to the view model's restore call, without checking for a
     * pending item.
     */
    fun postPaymentRestoreGoogle(purchase: Purchase) {
        binding.viewModel?.postPaymentRestoreGoogle(purchase)
    }
    /**
     * A nested class that holds the activity explicitly. On OK it resends the last verified
     * purchase and the last subscription purchase, whichever are non-null, so one tap can resend
     * both.
     */
    class PaymentRetryClickListener(private val activity: MainActivity) : BaseDialog.ClickListener {
        override fun onClick(extras: Any?) {
            activity.binding.viewModel?.onSuccessVerify?.value?.run { activity.postPaymentVerify(this)}
            activity.binding.viewModel?.onSuccessSubscription?.value?.run { activity.postPaymentSubscription(this)}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is bound before onInitView and onSubscribeUI, which call it through
        // binding.viewModel. The lifecycle owner lets the layout's LiveData bindings update.
        binding.viewModel = getViewModel<StoreViewModel>()
        binding.lifecycleOwner = this

        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive events
        // for the activity's whole lifetime.
        EventBus.getDefault().register(this)

        onInitView()
        onSubscribeUI()

        // Runs InitRunnable on the main thread 500 ms after creation, after the view and observers
        // are set up.
        Handler(Looper.getMainLooper()).postDelayed(InitRunnable(this, 0), 500)
    }

    /**
     * A new Intent delivered to the existing activity; any PushData it carries is routed the same
     * way as a bus event.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.d("[FCM] onNewIntent intent - $intent")
        handlePushIntent(intent)
    }

    // Pressing back twice within two seconds closes the app, unless an end popup is shown
    override fun onBackPressed() {
        // For example, with lastBackPressedTime at 0, a press at 10000 ms passes the check. With
        // no end popup it stores 10000 and shows a toast, and a second press at 11500 ms (1500 <
        // 2000) finishes. When an end popup exists the time is not stored, so each press shows the
        // ExitDialog.
        if (System.currentTimeMillis() - lastBackPressedTime >= 2000L) {
            binding.viewModel?.getEndPopup()?.let {
                ExitDialog.newInstance(popupBannerItem = it).show(supportFragmentManager, "")
            } ?: run {
                lastBackPressedTime = System.currentTimeMillis()
                showToast(getString(R.string.finish_msg))
            }
        } else {
            finish()
        }
    }

    fun handlePushIntent(intent: Intent){
        // From API 33 the typed getSerializableExtra is used. Older versions use the untyped call
        // with a safe cast, which gives null for a missing or non-PushData extra.
        val pushData = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra("PushData", PushData::class.java) else intent.getSerializableExtra("PushData") as? PushData
        Logger.d("[FCM] fcmMessageLanding intent.PushData = ${(pushData)}")
        pushData?.let {
            // Only an Intent carrying PushData clears the shown notifications and gets routed; any
            // other Intent is ignored here.
            notificationManager.cancelAllNotification()
            onEventSelectPage(it)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Restoring state reruns onInitView, so the pager adapter, header and nav highlight are
        // set up again starting from LOUNGE.
        onInitView()
    }

    override fun onResume() {
        // Each return to the foreground refreshes the inbox icon and the new-notice and new-event
        // info.
        super.onResume()
        updateInboxAlarmIcon()
        binding.viewModel?.bindNewNoticeInfo()
        binding.viewModel?.bindNewEventInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from calling this activity after it is destroyed; the view
        // model's popup-shown flag is then reset to false.
        EventBus.getDefault().unregister(this)
        binding.viewModel?.setPopupShowed(false)
        Logger.d("onDestroy")
    }

    /**
     * Shows the on image of the ALARM component on the app bar's left button when the stored inbox
     * count is above zero, and its default image otherwise. A count of 0 or below gives the
     * default.
     */
    fun updateInboxAlarmIcon() {
        binding.viewModel?.let {
            val isTrue = it.prefInboxAlarmCount > 0
            val ibtLeft = findViewById<AppCompatImageButton>(R.id.ibtLeft)

            if(isTrue) {
                ibtLeft.setImageResource(EnumApp.AppBarComponent.ALARM.onResId)
            }
            else {
                ibtLeft.setImageResource(EnumApp.AppBarComponent.ALARM.defaultResId)
            }
        }
    }

    /**
     * Maps a push landing to an action and the tab to show, treating a null landing as lounge. A
     * branch returning null leaves the current tab unchanged. A non-null page goes through
     * setSelectTab and so through the onSelectTab observer.
     */
    fun startScreen(pushData: PushData) {
        val page: EnumApp.MainPage? = when (EnumApp.PushLandingPage.valueOfLanding(pushData.landing ?: "lounge")) {
            EnumApp.PushLandingPage.CARD_PROFILE -> {
                // Without landing_idx no card is opened, and the tab stays as it is.
                pushData.landing_idx?.let {
                    binding.viewModel?.postOpenPushCard(it.toInt())
                }
                null
            }
            EnumApp.PushLandingPage.SPLASH -> null
            EnumApp.PushLandingPage.SPEED -> EnumApp.MainPage.SPEEDMATCH
            EnumApp.PushLandingPage.SPEED_LIKE_ME -> {
                // The coroutine runs on Main and resumes after 369 ms. By then setSelectTab at the
                // end of this method has already been called, so the event is posted after the tab
                // switch.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(369)
                    EventBus.getDefault().post(EBSpeedMatchPageEvent(EnumApp.SpeedInterestType.INTEREST_RECEIVE))
                }
                EnumApp.MainPage.SPEEDMATCH
            }
            EnumApp.PushLandingPage.LOUNGE -> {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(369)
                    EventBus.getDefault().post(EBCardListPageEvent(EnumApp.CardListPage.HOME))
                }
                EnumApp.MainPage.LOUNGE
            }
            EnumApp.PushLandingPage.CARD_SEND_OK -> {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(369)
                    EventBus.getDefault().post(EBCardListPageEvent(EnumApp.CardListPage.SEND))
                }
                EnumApp.MainPage.LOUNGE
            }
            EnumApp.PushLandingPage.CARD_RECEIVE_OK -> {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(369)
                    EventBus.getDefault().post(EBCardListPageEvent(EnumApp.CardListPage.RECEIVE, 0))
                }
                EnumApp.MainPage.LOUNGE
            }
            EnumApp.PushLandingPage.CARD_RECEIVE_LIKE -> {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(369)
                    EventBus.getDefault().post(EBCardListPageEvent(EnumApp.CardListPage.RECEIVE, 1))
                }
                EnumApp.MainPage.LOUNGE
            }
            EnumApp.PushLandingPage.CARD_MATCHING -> {
                // Unlike the other card-list landings, this event is posted at once, before the
                // tab is switched.
                EventBus.getDefault().post(EBCardListPageEvent(EnumApp.CardListPage.MATCH))
                EnumApp.MainPage.LOUNGE
            }
            EnumApp.PushLandingPage.MORE -> EnumApp.MainPage.MORE
            EnumApp.PushLandingPage.MORE_ATTENDANCE -> {
                // The startScreen calls in these branches take a ScreenInfoState, so they resolve
                // to the imported extension, not back to this method.
                startScreen(
                    ScreenInfoState.ScreenInfoHolderMapped(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
                )
                EnumApp.MainPage.MORE
            }
            EnumApp.PushLandingPage.MORE_BADGE_CERT -> {
                val intent = Intent()
                // The whole PushData is attached to the Intent under the PushData key.
                intent.putExtra("PushData", pushData)
                startScreen(
                    ScreenInfoState.ScreenInfoHolderStaged(ScreenInfo(intent, transType = EnumApp.TransitionType.SLIDE))
                )
                EnumApp.MainPage.MORE
            }
            EnumApp.PushLandingPage.MORE_PROFILE_CERT_SCHOOL -> {
                val intent = Intent()
                // The school and workspace landings use the same holder type and differ only in
                // the landing_cert_schoolworks_page extra.
                intent.putExtra("landing_cert_schoolworks_page", EnumApp.PushLandingPage.MORE_PROFILE_CERT_SCHOOL)
                intent.putExtra("PushData", pushData)
                startScreen(
                    ScreenInfoState.ScreenInfoHolderStaged(ScreenInfo(intent, transType = EnumApp.TransitionType.SLIDE))
                )
                EnumApp.MainPage.MORE
            }
            EnumApp.PushLandingPage.MORE_PROFILE_CERT_WORKSPACE -> {
                val intent = Intent()
                intent.putExtra("landing_cert_schoolworks_page", EnumApp.PushLandingPage.MORE_PROFILE_CERT_WORKSPACE)
                intent.putExtra("PushData", pushData)
                startScreen(
                    ScreenInfoState.ScreenInfoHolderStaged(ScreenInfo(intent, transType = EnumApp.TransitionType.SLIDE))
                )
                EnumApp.MainPage.MORE
            }
            EnumApp.PushLandingPage.MORE_SETTING_EMAIL -> {
                startScreen(
                    ScreenInfoState.ScreenInfoHolderSimple(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
                )
                EnumApp.MainPage.MORE
            }
            EnumApp.PushLandingPage.MORE_GRADE -> {
                startScreen(
                    ScreenInfoState.ScreenInfoHolderFiltered(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
                )
                EnumApp.MainPage.MORE
            }
            EnumApp.PushLandingPage.MORE_GUIDE -> {
                startScreen(
                    ScreenInfoState.ScreenInfoHolderIndexed(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
                )
                null
            }
            EnumApp.PushLandingPage.MORE_PHOTO -> {
                startScreen(
                    ScreenInfoState.ScreenInfoHolderRemote(
                        ScreenInfo(Intent().putExtra("edit", true), transType = EnumApp.TransitionType.SLIDE)
                    )
                )
                EnumApp.MainPage.MORE
            }
            EnumApp.PushLandingPage.STORE -> {
                startScreen(
                    ScreenInfoState.ScreenInfoHolderLinked(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
                )
                null
            }
            EnumApp.PushLandingPage.NOTICE -> {
                startScreen(
                    ScreenInfoState.ScreenInfoHolderSolo(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
                )
                EnumApp.MainPage.MORE
            }
            EnumApp.PushLandingPage.EVENT -> {
                val intent = Intent()
                // The EVENT landing reuses the NOTICE holder with notice_type set to EVENT. Unlike
                // NOTICE, it leaves the tab unchanged.
                intent.putExtra("notice_type", EnumApp.NoticeCategory.EVENT)
                startScreen(
                    ScreenInfoState.ScreenInfoHolderSolo(ScreenInfo(intent, transType = EnumApp.TransitionType.SLIDE))
                )
                null
            }
            EnumApp.PushLandingPage.EVENT_DETAIL -> {
                val intent = Intent()
                // Without landing_idx, the detail screen opens with no idx extra.
                pushData.landing_idx?.let {
                    intent.putExtra("idx", it.toInt())
                }
                startScreen(
                    ScreenInfoState.ScreenInfoHolderMono(ScreenInfo(intent, transType = EnumApp.TransitionType.SLIDE))
                )
                null
            }
            EnumApp.PushLandingPage.INBOX -> {
                // Inbox screens open with the UP transition instead of SLIDE. INBOX_COMMUNITY adds
                // its page value under the landing extra.
                startScreen(
                    ScreenInfoState.ScreenInfoHolderPinned(ScreenInfo(transType = EnumApp.TransitionType.UP))
                )
                null
            }
            EnumApp.PushLandingPage.INBOX_COMMUNITY -> {
                startScreen(
                    ScreenInfoState.ScreenInfoHolderPinned(
                        ScreenInfo(
                            Intent().putExtra("landing", EnumApp.PushLandingPage.INBOX_COMMUNITY.page),
                            transType = EnumApp.TransitionType.UP
                        )
                    )
                )
                null
            }
            EnumApp.PushLandingPage.INVITE -> {
                startScreen(
                    ScreenInfoState.ScreenInfoHolderSorted(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
                )
                EnumApp.MainPage.MORE
            }
            else -> EnumApp.MainPage.LOUNGE
        }
        page?.let {
            binding.viewModel?.setSelectTab(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSelectPage(pushData: PushData) {
        Logger.d("onEventSelectPage pushData = $pushData")
        startScreen(pushData)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventInboxNewMarkUpdate(inboxNewMark: EBInboxNewMark) {
        Logger.d("onEventInboxNewMarkUpdate  = $inboxNewMark")
        // The unread count is stored first, because updateInboxAlarmIcon reads it back from the
        // view model.
        binding.viewModel?.setPrefInboxAlarmCount(inboxNewMark.unreadCount)
        updateInboxAlarmIcon()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventGetMemberInfo(memberInfo: EBMemberInfoRefresh) {
        Logger.d("onEventGetMemberInfo  = $memberInfo")

        binding.viewModel?.getMemberInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventDataResource(dataResourceRefresh: EBDataResourceRefresh) {
        Logger.d("onEventDataResource count = ${dataResourceRefresh.count}")
        // Only counts of 1 or below trigger a refresh; for example, an event with count 2 is
        // ignored.
        if(dataResourceRefresh.count > 1) return
        binding.viewModel?.bindNewNoticeInfo()
        binding.viewModel?.bindNewEventInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(ebLogout: EBLogout) {
        // An event whose logout is false does nothing.
        if(ebLogout.logout) binding.viewModel?.logout()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCardOpen(ebCardOpen: EBCardOpen) {
        Logger.d("onEventCardOpen isShow = ${ebCardOpen.isShow}")
        // Passes the event's isShow value to the view model's card-open state.
        binding.viewModel?.updateCardOpen(ebCardOpen.isShow)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainCardListUpdate(cardlistRefresh: EBMainPageCardListRefresh) {
        // Only logs the event.
        Logger.d("onEventMainCardListUpdate  = $cardlistRefresh")
    }
}
