/*
 * Turns a navigation request into a screen launch. Each start function builds an explicit intent
 * for one activity and passes it, with an optional ScreenInfo, to startActivityCommon. That
 * function copies the screen info's extras, flags, action and transition type onto the intent. It
 * then picks a launch path: a result launcher, startActivityForResult, a start with options, or a
 * plain start, and after the launch it runs a slide transition helper. startScreen maps each
 * ScreenInfoState subtype to one of these functions, and the fragment overload sends the call on
 * to its host activity.
 */
package kr.co.briveno.ver1.ui

import android.content.Intent
import androidx.core.content.ContextCompat
import app.splash.ScreenInfo
import app.ui.base.BaseActivity
import app.ui.base.BaseFragment
import binding.slideTransitionStart
import binding.slideTransitionUpStart
import org.greenrobot.eventbus.EventBus
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.NavScreenNotDefiendException
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.ui.main.MainActivity
import kr.co.briveno.ver1.ui.main.lounge.GetMoreCardActivity
import kr.co.briveno.ver1.ui.main.more.AttendanceActivity
import kr.co.briveno.ver1.ui.main.more.CharmGradeActivity
import kr.co.briveno.ver1.ui.main.more.UsageGuideActivity
import kr.co.briveno.ver1.ui.notifybox.NotifyInboxActivity
import kr.co.briveno.ver1.ui.profile.PhotoGalleryActivity
import kr.co.briveno.ver1.ui.profile.PhotoPreviewActivity
import kr.co.briveno.ver1.ui.profile.ProfileDateStyleActivity
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity
import kr.co.briveno.ver1.ui.setting.AccountDormantActivity
import kr.co.briveno.ver1.ui.setting.AccountLeaveActivity
import kr.co.briveno.ver1.ui.setting.AccountLeaveCancelActivity
import kr.co.briveno.ver1.ui.setting.AccountLeaveFinalActivity
import kr.co.briveno.ver1.ui.setting.AccountManagerActivity
import kr.co.briveno.ver1.ui.setting.AlarmConfigActivity
import kr.co.briveno.ver1.ui.setting.BusinessInfoActivity
import kr.co.briveno.ver1.ui.setting.ContactInfoActivity
import kr.co.briveno.ver1.ui.setting.EmailEditActivity
import kr.co.briveno.ver1.ui.setting.EventDetailActivity
import kr.co.briveno.ver1.ui.setting.FAQActivity
import kr.co.briveno.ver1.ui.setting.FAQSearchActivity
import kr.co.briveno.ver1.ui.setting.FindIdealTypeActivity
import kr.co.briveno.ver1.ui.setting.InquiryActivity
import kr.co.briveno.ver1.ui.setting.NicknameEditActivity
import kr.co.briveno.ver1.ui.setting.NoticeActivity
import kr.co.briveno.ver1.ui.setting.OpenSourceActivity
import kr.co.briveno.ver1.ui.setting.PasswordEditActivity
import kr.co.briveno.ver1.ui.setting.SettingActivity
import kr.co.briveno.ver1.ui.signup.AgreementActivity
import kr.co.briveno.ver1.ui.signup.AuthWebViewActivity
import kr.co.briveno.ver1.ui.signup.FindAccountActivity
import kr.co.briveno.ver1.ui.signup.IntroduceGuideActivity
import kr.co.briveno.ver1.ui.signup.LoginEmailActivity
import kr.co.briveno.ver1.ui.signup.LoginSNSActivity
import kr.co.briveno.ver1.ui.signup.MaskFriendActivity
import kr.co.briveno.ver1.ui.signup.PledgeActivity
import kr.co.briveno.ver1.ui.signup.SelfCertGuideActivity
import kr.co.briveno.ver1.ui.signup.SignUpAboutActivity
import kr.co.briveno.ver1.ui.signup.SignUpAccountInfoActivity
import kr.co.briveno.ver1.ui.signup.SignUpOptionActivity
import kr.co.briveno.ver1.ui.signup.SignUpPhotoActivity
import kr.co.briveno.ver1.ui.signup.SignUpPhotoGuideActivity
import kr.co.briveno.ver1.ui.signup.SignUpProfileActivity
import kr.co.briveno.ver1.ui.signup.SignUpValuesActivity
import kr.co.briveno.ver1.ui.signup.SignUpVersionBranchActivity
import kr.co.briveno.ver1.ui.signup.TermOfServiceActivity
import kr.co.briveno.ver1.ui.status.BackupActivity
import kr.co.briveno.ver1.ui.status.BlockedActivity
import kr.co.briveno.ver1.ui.status.InActivatedActivity
import kr.co.briveno.ver1.ui.status.MoreActivity
import kr.co.briveno.ver1.ui.status.PendingActivity
import kr.co.briveno.ver1.ui.store.InviteActivity
import kr.co.briveno.ver1.ui.store.StoreActivity
import kr.co.briveno.ver1.ui.store.StoreHistoryActivity
import speed.SpeedInterestListActivity

/**
 * Each launcher down to the usage guide builds an intent aimed at its class and hands it to
 * startActivityCommon unchanged. With no screen info the screen starts with a plain startActivity:
 * no extras, no transition helper and no result.
 */
fun BaseActivity<*>.startAccountDormantActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, AccountDormantActivity::class.java), screenInfo)
fun BaseActivity<*>.startAccountLeaveActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, AccountLeaveActivity::class.java), screenInfo)
fun BaseActivity<*>.startAccountLeaveCancelActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, AccountLeaveCancelActivity::class.java), screenInfo)
fun BaseActivity<*>.startAccountLeaveFinalActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, AccountLeaveFinalActivity::class.java), screenInfo)
fun BaseActivity<*>.startAccountManagerActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, AccountManagerActivity::class.java), screenInfo)
fun BaseActivity<*>.startAgreementActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, AgreementActivity::class.java), screenInfo)
/**
 * Opens AlarmConfigActivity. startScreen reaches it through ScreenInfoHolderSingle.
 */
fun BaseActivity<*>.startAlarmSettingActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, AlarmConfigActivity::class.java), screenInfo)
fun BaseActivity<*>.startAttendanceActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, AttendanceActivity::class.java), screenInfo)
fun BaseActivity<*>.startAuthWebViewActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, AuthWebViewActivity::class.java), screenInfo)
/**
 * startScreen sends two states here, ScreenInfoHolderBackup and ScreenInfoHolderExtra, so a change
 * to this launcher affects both.
 */
fun BaseActivity<*>.startBackupActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, BackupActivity::class.java), screenInfo)
fun BaseActivity<*>.startCharmGradeActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, CharmGradeActivity::class.java), screenInfo)
fun BaseActivity<*>.startBusinessInfoActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, BusinessInfoActivity::class.java), screenInfo)
fun BaseActivity<*>.startContactInfoActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, ContactInfoActivity::class.java), screenInfo)
fun BaseActivity<*>.startEmailEditActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, EmailEditActivity::class.java), screenInfo)
fun BaseActivity<*>.startEventDetailActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, EventDetailActivity::class.java), screenInfo)
fun BaseActivity<*>.startFaqActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, FAQActivity::class.java), screenInfo)
fun BaseActivity<*>.startFaqSearchActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, FAQSearchActivity::class.java), screenInfo)
/**
 * The named argument binds the same parameter as the positional form used by the other launchers,
 * so the behaviour is the same.
 */
fun BaseActivity<*>.startFindAccountActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, FindAccountActivity::class.java), screenInfo = screenInfo)
fun BaseActivity<*>.startFindIdealTypeActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, FindIdealTypeActivity::class.java), screenInfo)
fun BaseActivity<*>.startGetMoreCardActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, GetMoreCardActivity::class.java), screenInfo)
fun BaseActivity<*>.startIntroduceGuideActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, IntroduceGuideActivity::class.java), screenInfo)
fun BaseActivity<*>.startInquiryActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, InquiryActivity::class.java), screenInfo)
fun BaseActivity<*>.startInviteActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, InviteActivity::class.java), screenInfo)
fun BaseActivity<*>.startLoginEmailActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, LoginEmailActivity::class.java), screenInfo)
/**
 * startScreen sends both ScreenInfoHolderSecondary and ScreenInfoHolderMain here.
 */
fun BaseActivity<*>.startLoginSNSActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, LoginSNSActivity::class.java), screenInfo)
/**
 * Reached from startScreen through ScreenInfoHolderAlternate. Like the other plain launchers, it
 * sets no flags of its own, so only flags carried in screenInfo.intent reach the main screen.
 */
fun BaseActivity<*>.startMainActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, MainActivity::class.java), screenInfo)
fun BaseActivity<*>.startMaskFriendActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, MaskFriendActivity::class.java), screenInfo)
fun BaseActivity<*>.startMoreActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, MoreActivity::class.java), screenInfo)
/**
 * Opens NicknameEditActivity and is reached through ScreenInfoHolderRaw.
 */
fun BaseActivity<*>.startNickNameEditActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, NicknameEditActivity::class.java), screenInfo)
fun BaseActivity<*>.startNoticeActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, NoticeActivity::class.java), screenInfo)
fun BaseActivity<*>.startNotifyInboxActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, NotifyInboxActivity::class.java), screenInfo)
fun BaseActivity<*>.startOpenSourceActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, OpenSourceActivity::class.java), screenInfo)
fun BaseActivity<*>.startPasswordEditActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, PasswordEditActivity::class.java), screenInfo)
fun BaseActivity<*>.startPledgeActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, PledgeActivity::class.java), screenInfo)
fun BaseActivity<*>.startPhotoGalleryActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, PhotoGalleryActivity::class.java), screenInfo)
fun BaseActivity<*>.startPhotoPreviewActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, PhotoPreviewActivity::class.java), screenInfo)
fun BaseActivity<*>.startProfileDateStyleActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, ProfileDateStyleActivity::class.java), screenInfo)
fun BaseActivity<*>.startProfileDetailActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, ProfileDetailActivity::class.java), screenInfo)
fun BaseActivity<*>.startSettingActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, SettingActivity::class.java), screenInfo)
/**
 * Opens StoreActivity. startScreen calls it under this spelling for ScreenInfoHolderLinked, so a
 * rename has to be made in both places.
 */
fun BaseActivity<*>.startStoreAcitivity(screenInfo: ScreenInfo? = null) =  startActivityCommon(Intent(this, StoreActivity::class.java), screenInfo)
fun BaseActivity<*>.startStoreHistoryActivity(screenInfo: ScreenInfo? = null) =  startActivityCommon(Intent(this, StoreHistoryActivity::class.java), screenInfo)
fun BaseActivity<*>.startTermOfServiceActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, TermOfServiceActivity::class.java), screenInfo)
fun BaseActivity<*>.startUsageGuideActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, UsageGuideActivity::class.java), screenInfo)

/**
 * Target of ScreenInfoHolderPrimary in startScreen.
 */
fun BaseActivity<*>.startSplashActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, SplashActivity::class.java), screenInfo)

/**
 * Two states end here: ScreenInfoHolderLate directly, and ScreenInfoHolderSpare through
 * startRestrictedActivity. Changes to this launch reach both.
 */
fun BaseActivity<*>.startBlockedActivity(screenInfo: ScreenInfo? = null) {
    val intent = Intent(this, BlockedActivity::class.java).apply {
        // NEW_TASK together with CLEAR_TASK finishes every activity in the current task before
        // this one starts, so back cannot return to the earlier screens. Flags from a supplied
        // screen info intent are added to these, not put in their place.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    // The flags are assigned before the common call, and startActivityCommon ors the screen info
    // flags into them. For example, a screen info intent with FLAG_ACTIVITY_NO_ANIMATION yields
    // NEW_TASK|CLEAR_TASK|NO_ANIMATION. With no screen info, the intent and its flags go to
    // startActivity as they are.
    startActivityCommon(intent, screenInfo)
}

/**
 * Target of ScreenInfoHolderLatest. It clears the task the same way the blocked screen does.
 */
fun BaseActivity<*>.startInActivatedActivity(screenInfo: ScreenInfo? = null) {
    val intent = Intent(this, InActivatedActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    // As with the blocked screen, the flags are set before this call, so the screen info can add
    // flags but cannot remove these two.
    startActivityCommon(intent, screenInfo)
}

/**
 * Target of ScreenInfoHolderEarly, launched with the task cleared.
 */
fun BaseActivity<*>.startPendingActivity(screenInfo: ScreenInfo? = null) {
    val intent = Intent(this, PendingActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    // The pending screen also becomes the only activity in its task, so leaving it needs an
    // explicit navigation and cannot rely on back.
    startActivityCommon(intent, screenInfo)
}

// BlockedActivity is the screen of restrictions by member status, the restricted state among them.
fun BaseActivity<*>.startRestrictedActivity(screenInfo: ScreenInfo? = null) = startBlockedActivity(screenInfo)

////////////////////////////
// 회원가입
fun BaseActivity<*>.startSelfCertGuideActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, SelfCertGuideActivity::class.java), screenInfo)
/**
 * The sign-up launchers set no flags of their own, so only flags from the screen info intent
 * apply. This one is reached through ScreenInfoHolderLocal.
 */
fun BaseActivity<*>.startSignUpAboutActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, SignUpAboutActivity::class.java), screenInfo)
/**
 * Reached through ScreenInfoHolderInitial.
 */
fun BaseActivity<*>.startSignUpAccountInfoActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, SignUpAccountInfoActivity::class.java), screenInfo)
/**
 * Reached through ScreenInfoHolderDefault.
 */
fun BaseActivity<*>.startSignUpValuesActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, SignUpValuesActivity::class.java), screenInfo)
/**
 * Reached through ScreenInfoHolderGrouped.
 */
fun BaseActivity<*>.startSignUpOptionActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, SignUpOptionActivity::class.java), screenInfo)
/**
 * Reached through ScreenInfoHolderRemote.
 */
fun BaseActivity<*>.startSignUpPhotoActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, SignUpPhotoActivity::class.java), screenInfo)
/**
 * Opens SignUpPhotoGuideActivity, the class this name stands for. startScreen reaches it through
 * ScreenInfoHolderShared.
 */
fun BaseActivity<*>.startSignUpPhotoUploadGuideActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, SignUpPhotoGuideActivity::class.java), screenInfo)
/**
 * Reached through ScreenInfoHolderFinal.
 */
fun BaseActivity<*>.startSignUpProfileActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, SignUpProfileActivity::class.java), screenInfo)
/**
 * Reached through ScreenInfoHolderTemporary.
 */
fun BaseActivity<*>.startSignUpVersionBranchActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, SignUpVersionBranchActivity::class.java), screenInfo)

// 스피드 매칭
// The speed match is a tab of the main screen: MainActivity selects it on this page event.
fun BaseActivity<*>.startSpeedMatchMainActivity(screenInfo: ScreenInfo? = null) = EventBus.getDefault().post(PushData(null, null, EnumApp.PushLandingPage.SPEED.page, null))
/**
 * Target of ScreenInfoHolderWatched. The activity is imported from the speed package, not from
 * this module's ui tree.
 */
fun BaseActivity<*>.startSpeedInterestlistActivity(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(this, SpeedInterestListActivity::class.java), screenInfo)

// Starts an intent with no target; the component and extras come from the screen info
fun BaseActivity<*>.startSystemMove(screenInfo: ScreenInfo? = null) = startActivityCommon(Intent(), screenInfo)

/**
 * Every launcher in this file funnels into this function, so a change here alters every screen
 * start. The order matters: the intent is filled in completely before it is launched, because the
 * system starts from the intent as it stands at the launch call, and the transition helper runs
 * only after the launch.
 */
fun BaseActivity<*>.startActivityCommon(intent: Intent, screenInfo: ScreenInfo? = null) {
    // A null screen info skips every step below, including the transition helper, and goes
    // straight to the plain start at the end.
    if(screenInfo != null) {
        // Only when the screen info carries an intent are its extras, flags and action copied onto
        // the target intent. Its flags are or-ed in, so any flags the caller set, such as
        // NEW_TASK|CLEAR_TASK on the blocked screen, are kept.
        screenInfo.intent?.let { sc ->
            intent.putExtras(sc)
            // Flags are merged, not replaced. For example, caller flags NEW_TASK|CLEAR_TASK and
            // screen info flags SINGLE_TOP become all three.
            intent.flags = intent.flags or sc.flags
            // The action is overwritten even when the screen info intent has none, so its action,
            // null included, is what the launched intent carries.
            intent.action = sc.action
        }

        // The transition type goes into the intent before launch, so the started screen can read
        // it under "ui_transition_type". When it is null, no such extra is added.
        screenInfo.transType?.let {
            intent.putExtra("ui_transition_type", it)
        }

        // Only a request code above zero takes the result path. Zero and negative codes fall to
        // the plain start, and screenInfo.options is ignored on the result path. A launcher's
        // launch returns Unit, so the elvis falls back to startActivityForResult only when
        // resultLauncher is null. Example: requestCode 7 with no launcher calls
        // startActivityForResult(intent, 7).
        if(screenInfo.requestCode > 0) {
            // A result launcher, when present, is used in place of startActivityForResult. It is
            // given the intent built above. Without a launcher, the built intent is started with
            // the request code.
            screenInfo.resultLauncher?.launch(intent) ?: startActivityForResult(intent, screenInfo.requestCode)
        } else {
            // Options are used only when no request code applies. ContextCompat.startActivity
            // passes their bundle and returns Unit, so the plain startActivity runs only when
            // options is null.
            screenInfo.options?.let { ContextCompat.startActivity(this, intent, it.toBundle()) } ?: startActivity(intent)
        }

        // This runs after the launch call on both paths. SLIDE and UP each call their own helper
        // from the binding package, and any other transition type does nothing.
        screenInfo.transType?.let {
            // The outer let only screens out null; this when picks the helper from the same
            // property.
            when(screenInfo.transType) {
                EnumApp.TransitionType.SLIDE -> slideTransitionStart()
                EnumApp.TransitionType.UP -> slideTransitionUpStart()
                else -> {}
            }
        }
    } else {
        // Without a screen info, no extras, request code, options or transition are applied. Flags
        // the caller set on the intent, as the blocked, inactivated and pending launchers do, are
        // still applied.
        startActivity(intent)
    }
}

/**
 * Dispatches on the runtime subtype of navSc and calls the matching launcher with the screen info
 * it holds. Several subtypes share a target: Secondary and Main go to the SNS login, Backup and
 * Extra to the backup screen, and Spare and Late to the blocked screen. Tracked launches no
 * activity but posts a PushData event through startSpeedMatchMainActivity. Because the match is by
 * subtype, a new state needs its own branch here, or it lands in the else.
 */
fun BaseActivity<*>.startScreen(navSc: ScreenInfoState<ScreenInfo>) = navSc.let { nav ->
    when (nav) {
        is ScreenInfoState.ScreenInfoHolderPrimary -> startSplashActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderSecondary -> startLoginSNSActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderCached -> startLoginEmailActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderPlain -> startBusinessInfoActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderActive -> startFindAccountActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderMain -> startLoginSNSActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderBackup -> startBackupActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderStored -> startAuthWebViewActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderSolo -> startNoticeActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderEarly -> startPendingActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderSpare -> startRestrictedActivity(nav.screenInfo)
        // Targets of the routing by member status (LoginAuthViewModel.processUserStatusAfterLogin)
        is ScreenInfoState.ScreenInfoHolderExtra -> startBackupActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderLatest -> startInActivatedActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderLate -> startBlockedActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderBasic -> startOpenSourceActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderPrevious -> startPledgeActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderNext -> startTermOfServiceActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderInitial -> startSignUpAccountInfoActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderDefault -> startSignUpValuesActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderTemporary -> startSignUpVersionBranchActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderLocal -> startSignUpAboutActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderRemote -> startSignUpPhotoActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderFinal -> startSignUpProfileActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderGrouped -> startSignUpOptionActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderCurrent -> startSelfCertGuideActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderShared -> startSignUpPhotoUploadGuideActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderSaved -> startAgreementActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderPending -> startIntroduceGuideActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderAlternate -> startMainActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderRecent -> startMaskFriendActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderMapped -> startAttendanceActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderHeld -> startPhotoPreviewActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderQueued -> startPhotoGalleryActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderWatched -> startSpeedInterestlistActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderTracked -> startSpeedMatchMainActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderMarked -> startGetMoreCardActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderPinned -> startNotifyInboxActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderFiltered -> startCharmGradeActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderStaged -> startProfileDetailActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderJoined -> startAccountManagerActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderPaired -> startFindIdealTypeActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderSingle -> startAlarmSettingActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderIndexed -> startUsageGuideActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderDouble -> startContactInfoActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderTriple -> startFaqActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderQuad -> startFaqSearchActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderDual -> startInquiryActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderMono -> startEventDetailActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderSimple -> startEmailEditActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderRaw -> startNickNameEditActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderClean -> startPasswordEditActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderFresh -> startAccountLeaveActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderStale -> startAccountLeaveCancelActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderOld -> startAccountLeaveFinalActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderNew -> startAccountDormantActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderProfileDateStyle -> startProfileDateStyleActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderLinked -> startStoreAcitivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderBound -> startStoreHistoryActivity(nav.screenInfo)
        is ScreenInfoState.ScreenInfoHolderSorted -> startInviteActivity(nav.screenInfo)
        else -> {
            // Any subtype without a branch throws here instead of being ignored. Callers therefore
            // get an exception for an unmapped state, not a silent no-op.
            throw NavScreenNotDefiendException("Navigator UnDefined NavScreen !! ")
        }
    }
}

/**
 * Sends the call to the host activity. When the fragment has no activity, or its activity is not a
 * BaseActivity, the cast yields null and nothing happens, so neither a launch nor the
 * unmapped-state exception occurs.
 */
fun BaseFragment<*>.startScreen(navSc: ScreenInfoState<ScreenInfo>) {
    (activity as? BaseActivity<*>)?.startScreen(navSc)
}
