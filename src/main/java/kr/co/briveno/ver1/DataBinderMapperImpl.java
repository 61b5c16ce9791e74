/*
 * Maps Android layout resources to their data-binding classes. A static table turns each
 * registered R.layout id into a local number from 1 to 177. getDataBinder then checks the root
 * view's tag against the exact string expected for that layout and builds the matching binding; it
 * handles numbers 1 to 100 in its own switch and passes 101 to 177 to two static helpers, one for
 * each block of 50. getLayoutId runs the reverse path, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads property names from InnerBrLookup. All tables
 * are filled in static initializers, so they are complete before any method can read them.
 */
package kr.co.briveno.ver1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.AccountDormantBindingImpl;
import app.binding.ActivityAccountLeaveBinding2;
import app.binding.ActivityAccountLeaveCancelBinding;
import app.binding.ActivityAccountLeaveFinalBinding2;
import app.binding.MyInfoBinding;
import app.binding.ActivityAgreementBinding;
import app.binding.ActivityAlarmConfigBinding2;
import app.binding.AttendanceActivityBinding;
import app.binding.ActivityAuthWebviewBinding2;
import app.binding.ActivityBackupBinding2;
import app.binding.ActivityBlockedBindingImpl;
import app.binding.ActivityBusinessInfoBinding2;
import app.binding.ActivityCharmGradeBinding2;
import app.binding.ContactInfoBinding;
import app.binding.ActivityEmailEditBinding;
import app.binding.ActivityEventDetailBinding;
import app.binding.ActivityFaqBinding;
import app.binding.FaqSearchBindingImpl;
import app.binding.FindAccountActivityBinding2;
import app.binding.FindIdealTypeBinding;
import app.binding.ActivityGetMoreCardBinding2;
import app.binding.MemberStatusBindingImpl;
import app.binding.InquiryBinding2;
import app.binding.ActivityIntroduceGuideBindingImpl;
import app.binding.ActivityInviteBinding2;
import app.binding.LoginEmailActivityBinding;
import app.binding.ActivityLoginSnsBinding;
import app.binding.ActivityMainBinding;
import app.binding.ActivityMaskFriendBinding;
import app.binding.ActivityMoreBinding;
import app.binding.NicknameEditBindingImpl;
import app.binding.NoticeActivityBinding;
import app.binding.NotifyInboxBinding;
import app.binding.ActivityOpenSourceBinding2;
import app.binding.PasswordEditBindingImpl;
import app.binding.PendingBinding;
import app.binding.ActivityPhotoGalleryBindingImpl;
import app.binding.PhotoPreviewBindingImpl;
import app.binding.PledgeActivityBinding;
import app.binding.ActivityProfileDateStyleBindingImpl;
import app.binding.ActivityProfileDetailBinding;
import app.binding.ActivitySelfCertGuideBinding;
import app.binding.ActivitySettingBinding;
import app.binding.SignUpAboutBindingImpl;
import app.binding.SignUpAccountInfoBinding;
import app.binding.SignUpOptionBinding2;
import app.binding.SignUpPhotoBinding;
import app.binding.ActivitySignupPhotoGuideBinding;
import app.binding.ProfileSignUpBinding;
import app.binding.SignUpValuesBindingImpl;
import app.binding.SignUpVersionBranchBindingImpl;
import app.binding.MainTabBinding;
import app.binding.ActivitySplashBinding;
import app.binding.ActivityStoreBinding;
import app.binding.ActivityStoreHistoryBinding;
import app.binding.TermOfServiceBinding;
import app.binding.UsageGuideBindingImpl;
import app.binding.GuideDialogBinding;
import app.binding.CommonDialogBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.DialogEvaluateBinding2;
import app.binding.EventDialogBinding;
import app.binding.EventDialogBindingImpl;
import app.binding.LoginDialogBindingImpl;
import app.binding.GuideDialogBinding2;
import app.binding.DialogListBinding2;
import app.binding.DialogListAreaBinding2;
import app.binding.DialogListGroupMultiBinding;
import app.binding.DialogBinding;
import app.binding.DialogLoginBinding2;
import app.binding.DialogMarketingInfoBinding2;
import app.binding.PersonalityDialogBinding;
import app.binding.PointDialogBindingImpl;
import app.binding.DialogPointExtinctionBinding;
import app.binding.ConfirmDialogBinding2;
import app.binding.ReportDialogBindingImpl;
import app.binding.ButtonDialogBindingImpl;
import app.binding.SendDialogBinding;
import app.binding.DialogSubscribeBinding2;
import app.binding.DialogUserRatingBinding2;
import app.binding.DialogVoiceUploadBinding;
import app.binding.VoiceUploadInfoBinding;
import app.binding.DialogWelcomeBinding2;
import app.binding.DialogWelcomePackageBinding2;
import app.binding.InboxFragmentBinding;
import app.binding.InboxBindingImpl;
import app.binding.FragmentEventBinding2;
import app.binding.FragmentFindAccountBinding2;
import app.binding.FragmentFindPasswordBinding2;
import app.binding.FragmentLoungeBinding;
import app.binding.HomeFragmentBinding;
import app.binding.FragmentLoungeMatchBinding;
import app.binding.FragmentLoungeReceiveBinding2;
import app.binding.FragmentLoungeSendBinding;
import app.binding.MoreBinding2;
import app.binding.FragmentNoticeBinding;
import app.binding.FragmentSpeedInterestReceiveBinding2;
import app.binding.FragmentSpeedInterestSendBinding2;
import app.binding.SpeedInterestBinding;
import app.binding.FragmentSpeedmatchMainBinding2;
import app.binding.FragmentStoreHistoryBinding2;
import app.binding.FragmentUsageGuideBinding2;
import app.binding.LayoutAlarmSwitchBinding;
import app.binding.ToolbarBinding;
import app.binding.BottomNavBinding;
import app.binding.LayoutCardLoadingBinding2;
import app.binding.LayoutCustomTabBinding;
import app.binding.GuideImageBinding;
import app.binding.LayoutDateStyleBinding;
import app.binding.LayoutDotTextInfoBinding2;
import app.binding.LayoutIdealSelectBinding2;
import app.binding.InfoRowBinding;
import app.binding.LayoutInfoSelectBinding2;
import app.binding.LayoutLoadingBinding2;
import app.binding.LayoutMessageBinding2;
import app.binding.LayoutMoreAuthSnsBinding;
import app.binding.LayoutProfileAppbarBinding2;
import app.binding.ProfileItemBinding;
import app.binding.LayoutProfileValueBinding2;
import app.binding.LayoutSettingMenuSelectBinding;
import app.binding.LayoutSpeedcardSwipeGuideBinding2;
import app.binding.LayoutTabBinding2;
import app.binding.LayoutTermsCheckBinding2;
import app.binding.LayoutTermsCheckAllBinding2;
import app.binding.ToastBinding2;
import app.binding.LayoutTooltipBinding2;
import app.binding.LayoutValueSelectBinding2;
import app.binding.RowAcceptOkBinding2;
import app.binding.RowCardlistCardCloseBinding;
import app.binding.RowCardlistCardOpenBinding2;
import app.binding.CardSectionBinding;
import app.binding.RowCardlistSectionCardHeaderBinding2;
import app.binding.RowEventBinding;
import app.binding.RowFaqCategoryBinding2;
import app.binding.RowFaqChildBinding2;
import app.binding.RowFaqParentBinding2;
import app.binding.RowGetMoreCardBinding2;
import app.binding.CardMoreItemBinding;
import app.binding.RowGuideBinding2;
import app.binding.RowGuideHeaderBinding2;
import app.binding.RowInboxBinding2;
import app.binding.RowInboxHeaderBinding;
import app.binding.RowItemHistoryBinding2;
import app.binding.ItemHistoryBindingImpl;
import app.binding.RowItemHistoryInfoBinding2;
import app.binding.RowLeaveCheckBinding;
import app.binding.RowListGroupSingleChildBinding2;
import app.binding.ExpandableItemBinding;
import app.binding.RowLoungeBoardCoupleBinding;
import app.binding.RowLoungeBoardEventBinding2;
import app.binding.LoungeBoardBinding;
import app.binding.RowNoticeChildBinding2;
import app.binding.RowNoticeParentBinding2;
import app.binding.PhotoItemBindingImpl;
import app.binding.RowPhotoThumbnailBinding2;
import app.binding.RowPhotoUploadGuideBinding;
import app.binding.PhotoUploadGuideBindingImpl;
import app.binding.RowPhotoUploadGuideInfoBinding2;
import app.binding.RowPhotoUploadGuideLineBinding;
import app.binding.RowPointHistoryDisappeaBinding2;
import app.binding.TextUnderlineBinding;
import app.binding.RowSpeedInterestCardHeaderBinding;
import app.binding.RowSpeedInterestCardInvalidBinding2;
import app.binding.RowSpeedInterestCardLockBinding;
import app.binding.RowSpeedInterestCardUnlockBinding2;
import app.binding.RowSpeedmatchCardBinding2;
import app.binding.StarHistoryItemBindingImpl;
import app.binding.RowStarHistoryInfoBinding2;
import app.binding.RowStoreBannerBinding;
import app.binding.ProductBindingImpl;
import app.binding.RowStoreInviteBinding2;
import app.binding.StoreItemBinding;
import app.binding.RowStoreMyStarBinding2;
import app.binding.ProductItemBinding;
import app.binding.RowStoreStarBinding;
import app.binding.RowStoreSubsBinding2;
import app.binding.RowUsageGuideBinding;

/**
 * Extends DataBinderMapper; the four overridden methods are the entry points and the rest is
 * lookup data. The local numbers exist only to drive the switch statements. Adding a layout takes
 * four matching edits: a constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch
 * that owns its number, and a key in InnerLayoutIdLookup. The DataBindingComponent argument, named
 * mapper throughout, is passed unchanged to every binding constructor together with the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1, never 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an
     * unknown key and getDataBinder reads 0 as not registered here. The numbers follow the
     * alphabetical order of the layout names, which is why the activity layouts take 1 to 57.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTDORMANT = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTLEAVE = 2;
    private static final int LAYOUT_ACTIVITYACCOUNTLEAVECANCEL = 3;
    private static final int LAYOUT_ACTIVITYACCOUNTLEAVEFINAL = 4;
    private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 5;
    private static final int LAYOUT_ACTIVITYAGREEMENT = 6;
    private static final int LAYOUT_ACTIVITYALARMCONFIG = 7;
    private static final int LAYOUT_ACTIVITYATTENDANCE = 8;
    private static final int LAYOUT_ACTIVITYAUTHWEBVIEW = 9;
    private static final int LAYOUT_ACTIVITYBACKUP = 10;
    private static final int LAYOUT_ACTIVITYBLOCKED = 11;
    private static final int LAYOUT_ACTIVITYBUSINESSINFO = 12;
    private static final int LAYOUT_ACTIVITYCHARMGRADE = 13;
    private static final int LAYOUT_ACTIVITYCONTACTINFO = 14;
    private static final int LAYOUT_ACTIVITYEMAILEDIT = 15;
    private static final int LAYOUT_ACTIVITYEVENTDETAIL = 16;
    private static final int LAYOUT_ACTIVITYFAQ = 17;
    private static final int LAYOUT_ACTIVITYFAQSEARCH = 18;
    private static final int LAYOUT_ACTIVITYFINDACCOUNT = 19;
    private static final int LAYOUT_ACTIVITYFINDIDEALTYPE = 20;
    private static final int LAYOUT_ACTIVITYGETMORECARD = 21;
    private static final int LAYOUT_ACTIVITYINACTIVATED = 22;
    private static final int LAYOUT_ACTIVITYINQUIRY = 23;
    private static final int LAYOUT_ACTIVITYINTRODUCEGUIDE = 24;
    private static final int LAYOUT_ACTIVITYINVITE = 25;
    private static final int LAYOUT_ACTIVITYLOGINEMAIL = 26;
    private static final int LAYOUT_ACTIVITYLOGINSNS = 27;
    private static final int LAYOUT_ACTIVITYMAIN = 28;
    private static final int LAYOUT_ACTIVITYMASKFRIEND = 29;
    private static final int LAYOUT_ACTIVITYMORE = 30;
    private static final int LAYOUT_ACTIVITYNICKNAMEEDIT = 31;
    private static final int LAYOUT_ACTIVITYNOTICE = 32;
    private static final int LAYOUT_ACTIVITYNOTIFYINBOX = 33;
    private static final int LAYOUT_ACTIVITYOPENSOURCE = 34;
    private static final int LAYOUT_ACTIVITYPASSWORDEDIT = 35;
    private static final int LAYOUT_ACTIVITYPENDING = 36;
    private static final int LAYOUT_ACTIVITYPHOTOGALLERY = 37;
    private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 38;
    private static final int LAYOUT_ACTIVITYPLEDGE = 39;
    private static final int LAYOUT_ACTIVITYPROFILEDATESTYLE = 40;
    private static final int LAYOUT_ACTIVITYPROFILEDETAIL = 41;
    private static final int LAYOUT_ACTIVITYSELFCERTGUIDE = 42;
    private static final int LAYOUT_ACTIVITYSETTING = 43;
    private static final int LAYOUT_ACTIVITYSIGNUPABOUT = 44;
    private static final int LAYOUT_ACTIVITYSIGNUPACCOUNT = 45;
    private static final int LAYOUT_ACTIVITYSIGNUPOPTION = 46;
    private static final int LAYOUT_ACTIVITYSIGNUPPHOTO = 47;
    private static final int LAYOUT_ACTIVITYSIGNUPPHOTOGUIDE = 48;
    private static final int LAYOUT_ACTIVITYSIGNUPPROFILE = 49;
    private static final int LAYOUT_ACTIVITYSIGNUPVALUES = 50;
    private static final int LAYOUT_ACTIVITYSIGNUPVERSIONBRANCH = 51;
    private static final int LAYOUT_ACTIVITYSPEEDINTEREST = 52;
    private static final int LAYOUT_ACTIVITYSPLASH = 53;
    private static final int LAYOUT_ACTIVITYSTORE = 54;
    private static final int LAYOUT_ACTIVITYSTOREHISTORY = 55;
    private static final int LAYOUT_ACTIVITYTERMSERVICE = 56;
    private static final int LAYOUT_ACTIVITYUSAGEGUIDE = 57;
    /**
     * Dialog layouts take 58 to 84. All of them are at or below 100, so their cases sit directly
     * in getDataBinder rather than in a helper.
     */
    private static final int LAYOUT_DIALOGACCEPTOK = 58;
    private static final int LAYOUT_DIALOGBIGIMAGEINFO = 59;
    private static final int LAYOUT_DIALOGCUSTOM = 60;
    private static final int LAYOUT_DIALOGEVALUATE = 61;
    private static final int LAYOUT_DIALOGEVENT = 62;
    private static final int LAYOUT_DIALOGEXIT = 63;
    private static final int LAYOUT_DIALOGFINDPWDSNS = 64;
    private static final int LAYOUT_DIALOGGUIDE = 65;
    private static final int LAYOUT_DIALOGLIST = 66;
    private static final int LAYOUT_DIALOGLISTAREA = 67;
    private static final int LAYOUT_DIALOGLISTGROUPMULTI = 68;
    private static final int LAYOUT_DIALOGLISTGROUPSINGLE = 69;
    private static final int LAYOUT_DIALOGLOGIN = 70;
    private static final int LAYOUT_DIALOGMARKETINGINFO = 71;
    private static final int LAYOUT_DIALOGPERSONALITY = 72;
    private static final int LAYOUT_DIALOGPOINT = 73;
    private static final int LAYOUT_DIALOGPOINTEXTINCTION = 74;
    private static final int LAYOUT_DIALOGPROMOTION = 75;
    private static final int LAYOUT_DIALOGREPORT = 76;
    private static final int LAYOUT_DIALOGSELECTTWO = 77;
    private static final int LAYOUT_DIALOGSENDOK = 78;
    private static final int LAYOUT_DIALOGSUBSCRIBE = 79;
    private static final int LAYOUT_DIALOGUSERRATING = 80;
    private static final int LAYOUT_DIALOGVOICEUPLOAD = 81;
    private static final int LAYOUT_DIALOGVOICEUPLOADREJECT = 82;
    private static final int LAYOUT_DIALOGWELCOME = 83;
    private static final int LAYOUT_DIALOGWELCOMEPACKAGE = 84;
    /**
     * Fragment layouts take 85 to 102. The split between switches goes by number, not by kind: 85
     * to 100 are handled in getDataBinder, while 101 and 102 spill into
     * createBindingForLayouts101To150.
     */
    private static final int LAYOUT_FRAGMENTCOMMUNITYINBOX = 85;
    private static final int LAYOUT_FRAGMENTDATEINBOX = 86;
    private static final int LAYOUT_FRAGMENTEVENT = 87;
    private static final int LAYOUT_FRAGMENTFINDACCOUNT = 88;
    private static final int LAYOUT_FRAGMENTFINDPASSWORD = 89;
    private static final int LAYOUT_FRAGMENTLOUNGE = 90;
    private static final int LAYOUT_FRAGMENTLOUNGEHOME = 91;
    private static final int LAYOUT_FRAGMENTLOUNGEMATCH = 92;
    private static final int LAYOUT_FRAGMENTLOUNGERECEIVE = 93;
    private static final int LAYOUT_FRAGMENTLOUNGESEND = 94;
    private static final int LAYOUT_FRAGMENTMORE = 95;
    private static final int LAYOUT_FRAGMENTNOTICE = 96;
    private static final int LAYOUT_FRAGMENTSPEEDINTERESTRECEIVE = 97;
    private static final int LAYOUT_FRAGMENTSPEEDINTERESTSEND = 98;
    private static final int LAYOUT_FRAGMENTSPEEDMATCH = 99;
    /**
     * 100 is the last number getDataBinder handles in its own switch. (100 - 1) / 50 is 1, a block
     * index for which no helper is called, so every number up to here needs its case in that
     * switch or it will return null.
     */
    private static final int LAYOUT_FRAGMENTSPEEDMATCHMAIN = 100;
    /**
     * 101 is the first number the block formula sends to a helper: (101 - 1) / 50 = 2, which
     * selects createBindingForLayouts101To150.
     */
    private static final int LAYOUT_FRAGMENTSTOREHISTORY = 101;
    private static final int LAYOUT_FRAGMENTUSAGEGUIDE = 102;
    /**
     * The shared layout_ pieces take 103 to 127, and all of them are served by
     * createBindingForLayouts101To150.
     */
    private static final int LAYOUT_LAYOUTALARMSWITCH = 103;
    private static final int LAYOUT_LAYOUTAPPBAR = 104;
    private static final int LAYOUT_LAYOUTBOTTOMNAVIGATION = 105;
    private static final int LAYOUT_LAYOUTCARDLOADING = 106;
    private static final int LAYOUT_LAYOUTCUSTOMTAB = 107;
    private static final int LAYOUT_LAYOUTDATEGUIDE = 108;
    private static final int LAYOUT_LAYOUTDATESTYLE = 109;
    private static final int LAYOUT_LAYOUTDOTTEXTINFO = 110;
    private static final int LAYOUT_LAYOUTIDEALSELECT = 111;
    private static final int LAYOUT_LAYOUTINFODESC = 112;
    private static final int LAYOUT_LAYOUTINFOSELECT = 113;
    private static final int LAYOUT_LAYOUTLOADING = 114;
    private static final int LAYOUT_LAYOUTMESSAGE = 115;
    private static final int LAYOUT_LAYOUTMOREAUTHSNS = 116;
    private static final int LAYOUT_LAYOUTPROFILEAPPBAR = 117;
    private static final int LAYOUT_LAYOUTPROFILEBASIC = 118;
    private static final int LAYOUT_LAYOUTPROFILEVALUE = 119;
    private static final int LAYOUT_LAYOUTSETTINGMENUSELECT = 120;
    private static final int LAYOUT_LAYOUTSPEEDCARDSWIPEGUIDE = 121;
    private static final int LAYOUT_LAYOUTTAB = 122;
    private static final int LAYOUT_LAYOUTTERMSCHECK = 123;
    private static final int LAYOUT_LAYOUTTERMSCHECKALL = 124;
    private static final int LAYOUT_LAYOUTTOAST = 125;
    private static final int LAYOUT_LAYOUTTOOLTIP = 126;
    private static final int LAYOUT_LAYOUTVALUESELECT = 127;
    /**
     * Row layouts take 128 to 177 and straddle both helpers: 128 to 150 go to the first and 151
     * onward to the second.
     */
    private static final int LAYOUT_ROWACCEPTOK = 128;
    private static final int LAYOUT_ROWCARDLISTCARDCLOSE = 129;
    private static final int LAYOUT_ROWCARDLISTCARDOPEN = 130;
    private static final int LAYOUT_ROWCARDLISTSECTIONCARD = 131;
    private static final int LAYOUT_ROWCARDLISTSECTIONCARDHEADER = 132;
    private static final int LAYOUT_ROWEVENT = 133;
    private static final int LAYOUT_ROWFAQCATEGORY = 134;
    private static final int LAYOUT_ROWFAQCHILD = 135;
    private static final int LAYOUT_ROWFAQPARENT = 136;
    private static final int LAYOUT_ROWGETMORECARD = 137;
    private static final int LAYOUT_ROWGETMORECARDHEADER = 138;
    private static final int LAYOUT_ROWGUIDE = 139;
    private static final int LAYOUT_ROWGUIDEHEADER = 140;
    private static final int LAYOUT_ROWINBOX = 141;
    private static final int LAYOUT_ROWINBOXHEADER = 142;
    private static final int LAYOUT_ROWITEMHISTORY = 143;
    private static final int LAYOUT_ROWITEMHISTORYHEADER = 144;
    private static final int LAYOUT_ROWITEMHISTORYINFO = 145;
    private static final int LAYOUT_ROWLEAVECHECK = 146;
    private static final int LAYOUT_ROWLISTGROUPSINGLECHILD = 147;
    private static final int LAYOUT_ROWLISTGROUPSINGLEPARENT = 148;
    /**
     * 149 and 150 end the first helper's block. Integer division gives (149 - 1) / 50 = 2 and (150
     * - 1) / 50 = 2.
     */
    private static final int LAYOUT_ROWLOUNGEBOARDCOUPLE = 149;
    private static final int LAYOUT_ROWLOUNGEBOARDEVENT = 150;
    /**
     * 151 starts the second helper's block, because (151 - 1) / 50 = 150 / 50 = 3.
     */
    private static final int LAYOUT_ROWLOUNGEBOARDMATCH = 151;
    private static final int LAYOUT_ROWNOTICECHILD = 152;
    private static final int LAYOUT_ROWNOTICEPARENT = 153;
    private static final int LAYOUT_ROWPHOTOGALLERY = 154;
    private static final int LAYOUT_ROWPHOTOTHUMBNAIL = 155;
    private static final int LAYOUT_ROWPHOTOUPLOADGUIDE = 156;
    private static final int LAYOUT_ROWPHOTOUPLOADGUIDEHEADER = 157;
    private static final int LAYOUT_ROWPHOTOUPLOADGUIDEINFO = 158;
    private static final int LAYOUT_ROWPHOTOUPLOADGUIDELINE = 159;
    private static final int LAYOUT_ROWPOINTHISTORYDISAPPEA = 160;
    private static final int LAYOUT_ROWSELECT = 161;
    private static final int LAYOUT_ROWSPEEDINTERESTCARDHEADER = 162;
    private static final int LAYOUT_ROWSPEEDINTERESTCARDINVALID = 163;
    private static final int LAYOUT_ROWSPEEDINTERESTCARDLOCK = 164;
    private static final int LAYOUT_ROWSPEEDINTERESTCARDUNLOCK = 165;
    private static final int LAYOUT_ROWSPEEDMATCHCARD = 166;
    private static final int LAYOUT_ROWSTARHISTORY = 167;
    private static final int LAYOUT_ROWSTARHISTORYINFO = 168;
    private static final int LAYOUT_ROWSTOREBANNER = 169;
    private static final int LAYOUT_ROWSTOREHEADER = 170;
    private static final int LAYOUT_ROWSTOREINVITE = 171;
    private static final int LAYOUT_ROWSTOREITEM = 172;
    private static final int LAYOUT_ROWSTOREMYSTAR = 173;
    private static final int LAYOUT_ROWSTOREPACKAGE = 174;
    private static final int LAYOUT_ROWSTORESTAR = 175;
    private static final int LAYOUT_ROWSTORESUBS = 176;
    /**
     * 177 is the highest number, and it is also the initial size given to both layout tables. A
     * number added after it, up to 200, still routes to createBindingForLayouts151To177, whose
     * default branch returns null unless a case is added there. 201 gives block index 4, and
     * getDataBinder calls no helper for that index.
     */
    private static final int LAYOUT_ROWUSAGEGUIDE = 177;

    /**
     * Maps each R.layout resource id to its local number. The initial capacity of 177 equals the
     * number of puts below, so the array is sized once during static setup. The field is public
     * and mutable, so any change made to it from outside alters what getDataBinder dispatches.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(177);

    static {
        // Keys are platform resource ids from R.layout, and values are the constants above.
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
        // these puts does not affect lookups. A repeated key would keep only the value from its
        // last put.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_dormant, LAYOUT_ACTIVITYACCOUNTDORMANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_leave, LAYOUT_ACTIVITYACCOUNTLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_leave_cancel, LAYOUT_ACTIVITYACCOUNTLEAVECANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_leave_final, LAYOUT_ACTIVITYACCOUNTLEAVEFINAL);
        // activity_account_manager is registered as 5. Its case builds MyInfoBinding, so search
        // the switches by layout name rather than by class name when tracing it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_config, LAYOUT_ACTIVITYALARMCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_webview, LAYOUT_ACTIVITYAUTHWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup, LAYOUT_ACTIVITYBACKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocked, LAYOUT_ACTIVITYBLOCKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_info, LAYOUT_ACTIVITYBUSINESSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charm_grade, LAYOUT_ACTIVITYCHARMGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_info, LAYOUT_ACTIVITYCONTACTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_edit, LAYOUT_ACTIVITYEMAILEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_search, LAYOUT_ACTIVITYFAQSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_account, LAYOUT_ACTIVITYFINDACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_ideal_type, LAYOUT_ACTIVITYFINDIDEALTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_more_card, LAYOUT_ACTIVITYGETMORECARD);
        // activity_inactivated is registered as 22, and its case builds MemberStatusBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inactivated, LAYOUT_ACTIVITYINACTIVATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry, LAYOUT_ACTIVITYINQUIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduce_guide, LAYOUT_ACTIVITYINTRODUCEGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_sns, LAYOUT_ACTIVITYLOGINSNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mask_friend, LAYOUT_ACTIVITYMASKFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname_edit, LAYOUT_ACTIVITYNICKNAMEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifyinbox, LAYOUT_ACTIVITYNOTIFYINBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_source, LAYOUT_ACTIVITYOPENSOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_edit, LAYOUT_ACTIVITYPASSWORDEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending, LAYOUT_ACTIVITYPENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_gallery, LAYOUT_ACTIVITYPHOTOGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pledge, LAYOUT_ACTIVITYPLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_date_style, LAYOUT_ACTIVITYPROFILEDATESTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_detail, LAYOUT_ACTIVITYPROFILEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_cert_guide, LAYOUT_ACTIVITYSELFCERTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_about, LAYOUT_ACTIVITYSIGNUPABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_account, LAYOUT_ACTIVITYSIGNUPACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_option, LAYOUT_ACTIVITYSIGNUPOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_photo, LAYOUT_ACTIVITYSIGNUPPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_photo_guide, LAYOUT_ACTIVITYSIGNUPPHOTOGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_profile, LAYOUT_ACTIVITYSIGNUPPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_values, LAYOUT_ACTIVITYSIGNUPVALUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_version_branch, LAYOUT_ACTIVITYSIGNUPVERSIONBRANCH);
        // activity_speed_interest is registered as 52, and its case builds MainTabBinding rather
        // than a class named after the layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_interest, LAYOUT_ACTIVITYSPEEDINTEREST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_history, LAYOUT_ACTIVITYSTOREHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_service, LAYOUT_ACTIVITYTERMSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage_guide, LAYOUT_ACTIVITYUSAGEGUIDE);
        // The dialog entries start here. Their values run from 58 to 84, in step with the order of
        // the puts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accept_ok, LAYOUT_DIALOGACCEPTOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_big_image_info, LAYOUT_DIALOGBIGIMAGEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate, LAYOUT_DIALOGEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event, LAYOUT_DIALOGEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
        // dialog_find_pwd_sns is registered as 64, and its case builds LoginDialogBindingImpl.
        // dialog_login, at 70, builds a different class, DialogLoginBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_pwd_sns, LAYOUT_DIALOGFINDPWDSNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_area, LAYOUT_DIALOGLISTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_group_multi, LAYOUT_DIALOGLISTGROUPMULTI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_group_single, LAYOUT_DIALOGLISTGROUPSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_marketing_info, LAYOUT_DIALOGMARKETINGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personality, LAYOUT_DIALOGPERSONALITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point, LAYOUT_DIALOGPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_extinction, LAYOUT_DIALOGPOINTEXTINCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion, LAYOUT_DIALOGPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_two, LAYOUT_DIALOGSELECTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_ok, LAYOUT_DIALOGSENDOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe, LAYOUT_DIALOGSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_rating, LAYOUT_DIALOGUSERRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_upload, LAYOUT_DIALOGVOICEUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_upload_reject, LAYOUT_DIALOGVOICEUPLOADREJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome, LAYOUT_DIALOGWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_package, LAYOUT_DIALOGWELCOMEPACKAGE);
        // The fragment entries start here, with values 85 to 102. Only the last two fall outside
        // getDataBinder's own switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_inbox, LAYOUT_FRAGMENTCOMMUNITYINBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_inbox, LAYOUT_FRAGMENTDATEINBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_account, LAYOUT_FRAGMENTFINDACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_password, LAYOUT_FRAGMENTFINDPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lounge, LAYOUT_FRAGMENTLOUNGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lounge_home, LAYOUT_FRAGMENTLOUNGEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lounge_match, LAYOUT_FRAGMENTLOUNGEMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lounge_receive, LAYOUT_FRAGMENTLOUNGERECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lounge_send, LAYOUT_FRAGMENTLOUNGESEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_interest_receive, LAYOUT_FRAGMENTSPEEDINTERESTRECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_interest_send, LAYOUT_FRAGMENTSPEEDINTERESTSEND);
        // fragment_speedmatch is registered as 99, and its case builds SpeedInterestBinding, while
        // fragment_speedmatch_main at 100 builds FragmentSpeedmatchMainBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speedmatch, LAYOUT_FRAGMENTSPEEDMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speedmatch_main, LAYOUT_FRAGMENTSPEEDMATCHMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_history, LAYOUT_FRAGMENTSTOREHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_guide, LAYOUT_FRAGMENTUSAGEGUIDE);
        // The layout_ entries start here, with values 103 to 127. Several of them build classes
        // whose names differ from the layout name: layout_appbar, layout_date_guide,
        // layout_info_desc and layout_profile_basic build ToolbarBinding, GuideImageBinding,
        // InfoRowBinding and ProfileItemBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alarm_switch, LAYOUT_LAYOUTALARMSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar, LAYOUT_LAYOUTAPPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation, LAYOUT_LAYOUTBOTTOMNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_loading, LAYOUT_LAYOUTCARDLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_tab, LAYOUT_LAYOUTCUSTOMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_guide, LAYOUT_LAYOUTDATEGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_style, LAYOUT_LAYOUTDATESTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dot_text_info, LAYOUT_LAYOUTDOTTEXTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ideal_select, LAYOUT_LAYOUTIDEALSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_desc, LAYOUT_LAYOUTINFODESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_select, LAYOUT_LAYOUTINFOSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message, LAYOUT_LAYOUTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_auth_sns, LAYOUT_LAYOUTMOREAUTHSNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_appbar, LAYOUT_LAYOUTPROFILEAPPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_basic, LAYOUT_LAYOUTPROFILEBASIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_value, LAYOUT_LAYOUTPROFILEVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_menu_select, LAYOUT_LAYOUTSETTINGMENUSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speedcard_swipe_guide, LAYOUT_LAYOUTSPEEDCARDSWIPEGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab, LAYOUT_LAYOUTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_terms_check, LAYOUT_LAYOUTTERMSCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_terms_check_all, LAYOUT_LAYOUTTERMSCHECKALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toast, LAYOUT_LAYOUTTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tooltip, LAYOUT_LAYOUTTOOLTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_value_select, LAYOUT_LAYOUTVALUESELECT);
        // The row_ entries start here, with values 128 to 177. The first 23 belong to
        // createBindingForLayouts101To150, and the rest belong to createBindingForLayouts151To177.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_accept_ok, LAYOUT_ROWACCEPTOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cardlist_card_close, LAYOUT_ROWCARDLISTCARDCLOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cardlist_card_open, LAYOUT_ROWCARDLISTCARDOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cardlist_section_card, LAYOUT_ROWCARDLISTSECTIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cardlist_section_card_header, LAYOUT_ROWCARDLISTSECTIONCARDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event, LAYOUT_ROWEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_category, LAYOUT_ROWFAQCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_child, LAYOUT_ROWFAQCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_parent, LAYOUT_ROWFAQPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_get_more_card, LAYOUT_ROWGETMORECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_get_more_card_header, LAYOUT_ROWGETMORECARDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_guide, LAYOUT_ROWGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_guide_header, LAYOUT_ROWGUIDEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inbox, LAYOUT_ROWINBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inbox_header, LAYOUT_ROWINBOXHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_history, LAYOUT_ROWITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_history_header, LAYOUT_ROWITEMHISTORYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_history_info, LAYOUT_ROWITEMHISTORYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_leave_check, LAYOUT_ROWLEAVECHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_group_single_child, LAYOUT_ROWLISTGROUPSINGLECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_group_single_parent, LAYOUT_ROWLISTGROUPSINGLEPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_board_couple, LAYOUT_ROWLOUNGEBOARDCOUPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_board_event, LAYOUT_ROWLOUNGEBOARDEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_board_match, LAYOUT_ROWLOUNGEBOARDMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notice_child, LAYOUT_ROWNOTICECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notice_parent, LAYOUT_ROWNOTICEPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photo_gallery, LAYOUT_ROWPHOTOGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photo_thumbnail, LAYOUT_ROWPHOTOTHUMBNAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photo_upload_guide, LAYOUT_ROWPHOTOUPLOADGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photo_upload_guide_header, LAYOUT_ROWPHOTOUPLOADGUIDEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photo_upload_guide_info, LAYOUT_ROWPHOTOUPLOADGUIDEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photo_upload_guide_line, LAYOUT_ROWPHOTOUPLOADGUIDELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_history_disappea, LAYOUT_ROWPOINTHISTORYDISAPPEA);
        // row_select is registered as 161, and its case builds TextUnderlineBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select, LAYOUT_ROWSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speed_interest_card_header, LAYOUT_ROWSPEEDINTERESTCARDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speed_interest_card_invalid, LAYOUT_ROWSPEEDINTERESTCARDINVALID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speed_interest_card_lock, LAYOUT_ROWSPEEDINTERESTCARDLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speed_interest_card_unlock, LAYOUT_ROWSPEEDINTERESTCARDUNLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speedmatch_card, LAYOUT_ROWSPEEDMATCHCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_star_history, LAYOUT_ROWSTARHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_star_history_info, LAYOUT_ROWSTARHISTORYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_banner, LAYOUT_ROWSTOREBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_header, LAYOUT_ROWSTOREHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_invite, LAYOUT_ROWSTOREINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_item, LAYOUT_ROWSTOREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_my_star, LAYOUT_ROWSTOREMYSTAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_package, LAYOUT_ROWSTOREPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_star, LAYOUT_ROWSTORESTAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_subs, LAYOUT_ROWSTORESUBS);
        // This is the last entry. After it the table holds 177 pairs, which matches the constant
        // range and the key count of InnerLayoutIdLookup, which maps the same layouts from their
        // tag strings.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_usage_guide, LAYOUT_ROWUSAGEGUIDE);
    }

    /**
     * Builds bindings for local numbers 101 to 150 only; getDataBinder calls it after its own
     * switch when (number - 1) / 50 is 2. It does not test the tag for null. A null tag fails
     * every equals test and ends in an IllegalArgumentException whose message reads "Received:
     * null", but getDataBinder throws its own RuntimeException for that case before calling here.
     * It is public and static, so code holding no mapper instance can call it.
     */
    public static ViewDataBinding createBindingForLayouts101To150(DataBindingComponent mapper, View view, int localizedLayoutId, Object tag) {
        // The cases follow the numeric order of the constants, from 101 up to 150. Each case
        // either returns a new binding or throws, so no case falls through to the next.
        switch(localizedLayoutId) {
            // 101 is the first number this helper receives. The string literal sits on the left of
            // equals, so the test stays false instead of throwing when the tag is null or not a
            // String.
            case  LAYOUT_FRAGMENTSTOREHISTORY: {
                if ("layout/fragment_store_history_0".equals(tag)) {
                    return new FragmentStoreHistoryBinding2(mapper, view);
                }
                // Example: a view tagged layout/row_event_0 but passed with
                // R.layout.fragment_store_history gets local number 101 here and fails with "The
                // tag for fragment_store_history is invalid. Received: layout/row_event_0". The
                // message names the layout that was expected, not the one the tag refers to.
                throw new IllegalArgumentException("The tag for fragment_store_history is invalid. Received: " + tag);
            }
            // fragment_usage_guide (102) builds FragmentUsageGuideBinding2. activity_usage_guide
            // (57) and row_usage_guide (177) each build a class of their own, in different
            // switches.
            case  LAYOUT_FRAGMENTUSAGEGUIDE: {
                if ("layout/fragment_usage_guide_0".equals(tag)) {
                    return new FragmentUsageGuideBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for fragment_usage_guide is invalid. Received: " + tag);
            }
            // layout_alarm_switch (103) opens the run of layout_ pieces, all of which are resolved
            // in this helper.
            case  LAYOUT_LAYOUTALARMSWITCH: {
                if ("layout/layout_alarm_switch_0".equals(tag)) {
                    return new LayoutAlarmSwitchBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_alarm_switch is invalid. Received: " + tag);
            }
            // layout_appbar (104) builds a ToolbarBinding. Because the class name does not echo
            // the layout name, this case is the only place where the pairing is recorded.
            case  LAYOUT_LAYOUTAPPBAR: {
                if ("layout/layout_appbar_0".equals(tag)) {
                    return new ToolbarBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_appbar is invalid. Received: " + tag);
            }
            // layout_bottom_navigation (105) builds BottomNavBinding. A view from that layout
            // needs the tag layout/layout_bottom_navigation_0 exactly.
            case  LAYOUT_LAYOUTBOTTOMNAVIGATION: {
                if ("layout/layout_bottom_navigation_0".equals(tag)) {
                    return new BottomNavBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_navigation is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCARDLOADING: {
                if ("layout/layout_card_loading_0".equals(tag)) {
                    return new LayoutCardLoadingBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_card_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCUSTOMTAB: {
                if ("layout/layout_custom_tab_0".equals(tag)) {
                    return new LayoutCustomTabBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_tab is invalid. Received: " + tag);
            }
            // layout_date_guide (108) builds GuideImageBinding, while the neighbouring
            // layout_date_style (109) builds LayoutDateStyleBinding.
            case  LAYOUT_LAYOUTDATEGUIDE: {
                if ("layout/layout_date_guide_0".equals(tag)) {
                    return new GuideImageBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDATESTYLE: {
                if ("layout/layout_date_style_0".equals(tag)) {
                    return new LayoutDateStyleBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_style is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDOTTEXTINFO: {
                if ("layout/layout_dot_text_info_0".equals(tag)) {
                    return new LayoutDotTextInfoBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_dot_text_info is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTIDEALSELECT: {
                if ("layout/layout_ideal_select_0".equals(tag)) {
                    return new LayoutIdealSelectBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_ideal_select is invalid. Received: " + tag);
            }
            // layout_info_desc (112) builds InfoRowBinding, while its neighbour layout_info_select
            // (113) builds LayoutInfoSelectBinding2.
            case  LAYOUT_LAYOUTINFODESC: {
                if ("layout/layout_info_desc_0".equals(tag)) {
                    return new InfoRowBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_info_desc is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTINFOSELECT: {
                if ("layout/layout_info_select_0".equals(tag)) {
                    return new LayoutInfoSelectBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_info_select is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLOADING: {
                if ("layout/layout_loading_0".equals(tag)) {
                    return new LayoutLoadingBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMESSAGE: {
                if ("layout/layout_message_0".equals(tag)) {
                    return new LayoutMessageBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_message is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMOREAUTHSNS: {
                if ("layout/layout_more_auth_sns_0".equals(tag)) {
                    return new LayoutMoreAuthSnsBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_more_auth_sns is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPROFILEAPPBAR: {
                if ("layout/layout_profile_appbar_0".equals(tag)) {
                    return new LayoutProfileAppbarBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_appbar is invalid. Received: " + tag);
            }
            // layout_profile_basic (118) builds ProfileItemBinding, between layout_profile_appbar
            // (117) and layout_profile_value (119), which build LayoutProfile… classes.
            case  LAYOUT_LAYOUTPROFILEBASIC: {
                if ("layout/layout_profile_basic_0".equals(tag)) {
                    return new ProfileItemBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_basic is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPROFILEVALUE: {
                if ("layout/layout_profile_value_0".equals(tag)) {
                    return new LayoutProfileValueBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_value is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSETTINGMENUSELECT: {
                if ("layout/layout_setting_menu_select_0".equals(tag)) {
                    return new LayoutSettingMenuSelectBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_setting_menu_select is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSPEEDCARDSWIPEGUIDE: {
                if ("layout/layout_speedcard_swipe_guide_0".equals(tag)) {
                    return new LayoutSpeedcardSwipeGuideBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_speedcard_swipe_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTAB: {
                if ("layout/layout_tab_0".equals(tag)) {
                    return new LayoutTabBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
            }
            // layout_terms_check (123) and layout_terms_check_all (124) have distinct tags. A view
            // carrying the _all tag but passed with R.layout.layout_terms_check throws here,
            // because the comparison is a whole-string match and not a prefix match.
            case  LAYOUT_LAYOUTTERMSCHECK: {
                if ("layout/layout_terms_check_0".equals(tag)) {
                    return new LayoutTermsCheckBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_terms_check is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTERMSCHECKALL: {
                if ("layout/layout_terms_check_all_0".equals(tag)) {
                    return new LayoutTermsCheckAllBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_terms_check_all is invalid. Received: " + tag);
            }
            // layout_toast (125) builds ToastBinding2. The tag string must be
            // layout/layout_toast_0, with the layout_ part repeated after the layout/ prefix.
            case  LAYOUT_LAYOUTTOAST: {
                if ("layout/layout_toast_0".equals(tag)) {
                    return new ToastBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTOOLTIP: {
                if ("layout/layout_tooltip_0".equals(tag)) {
                    return new LayoutTooltipBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_tooltip is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTVALUESELECT: {
                if ("layout/layout_value_select_0".equals(tag)) {
                    return new LayoutValueSelectBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for layout_value_select is invalid. Received: " + tag);
            }
            // 128, row_accept_ok, is the first row layout and starts the row range that continues
            // into the second helper.
            case  LAYOUT_ROWACCEPTOK: {
                if ("layout/row_accept_ok_0".equals(tag)) {
                    return new RowAcceptOkBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_accept_ok is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWCARDLISTCARDCLOSE: {
                if ("layout/row_cardlist_card_close_0".equals(tag)) {
                    return new RowCardlistCardCloseBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_cardlist_card_close is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWCARDLISTCARDOPEN: {
                if ("layout/row_cardlist_card_open_0".equals(tag)) {
                    return new RowCardlistCardOpenBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_cardlist_card_open is invalid. Received: " + tag);
            }
            // row_cardlist_section_card (131) builds CardSectionBinding, while its header row
            // (132) builds RowCardlistSectionCardHeaderBinding2. These are separate classes built
            // from separate tags.
            case  LAYOUT_ROWCARDLISTSECTIONCARD: {
                if ("layout/row_cardlist_section_card_0".equals(tag)) {
                    return new CardSectionBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_cardlist_section_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWCARDLISTSECTIONCARDHEADER: {
                if ("layout/row_cardlist_section_card_header_0".equals(tag)) {
                    return new RowCardlistSectionCardHeaderBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_cardlist_section_card_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWEVENT: {
                if ("layout/row_event_0".equals(tag)) {
                    return new RowEventBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_event is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWFAQCATEGORY: {
                if ("layout/row_faq_category_0".equals(tag)) {
                    return new RowFaqCategoryBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_faq_category is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWFAQCHILD: {
                if ("layout/row_faq_child_0".equals(tag)) {
                    return new RowFaqChildBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_faq_child is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWFAQPARENT: {
                if ("layout/row_faq_parent_0".equals(tag)) {
                    return new RowFaqParentBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_faq_parent is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWGETMORECARD: {
                if ("layout/row_get_more_card_0".equals(tag)) {
                    return new RowGetMoreCardBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_get_more_card is invalid. Received: " + tag);
            }
            // row_get_more_card_header (138) builds CardMoreItemBinding, while row_get_more_card
            // (137) builds RowGetMoreCardBinding2. Keep the pairs straight when editing either
            // row.
            case  LAYOUT_ROWGETMORECARDHEADER: {
                if ("layout/row_get_more_card_header_0".equals(tag)) {
                    return new CardMoreItemBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_get_more_card_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWGUIDE: {
                if ("layout/row_guide_0".equals(tag)) {
                    return new RowGuideBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWGUIDEHEADER: {
                if ("layout/row_guide_header_0".equals(tag)) {
                    return new RowGuideHeaderBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_guide_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWINBOX: {
                if ("layout/row_inbox_0".equals(tag)) {
                    return new RowInboxBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_inbox is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWINBOXHEADER: {
                if ("layout/row_inbox_header_0".equals(tag)) {
                    return new RowInboxHeaderBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_inbox_header is invalid. Received: " + tag);
            }
            // row_item_history (143), its header (144) and its info row (145) each have their own
            // tag and class. The header is the one whose class, ItemHistoryBindingImpl, differs in
            // form from the other two.
            case  LAYOUT_ROWITEMHISTORY: {
                if ("layout/row_item_history_0".equals(tag)) {
                    return new RowItemHistoryBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_item_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMHISTORYHEADER: {
                if ("layout/row_item_history_header_0".equals(tag)) {
                    return new ItemHistoryBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_item_history_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMHISTORYINFO: {
                if ("layout/row_item_history_info_0".equals(tag)) {
                    return new RowItemHistoryInfoBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_item_history_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWLEAVECHECK: {
                if ("layout/row_leave_check_0".equals(tag)) {
                    return new RowLeaveCheckBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_leave_check is invalid. Received: " + tag);
            }
            // row_list_group_single_child (147) builds RowListGroupSingleChildBinding2, and the
            // parent row that follows builds a differently named class.
            case  LAYOUT_ROWLISTGROUPSINGLECHILD: {
                if ("layout/row_list_group_single_child_0".equals(tag)) {
                    return new RowListGroupSingleChildBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_list_group_single_child is invalid. Received: " + tag);
            }
            // row_list_group_single_parent (148) builds ExpandableItemBinding.
            case  LAYOUT_ROWLISTGROUPSINGLEPARENT: {
                if ("layout/row_list_group_single_parent_0".equals(tag)) {
                    return new ExpandableItemBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_list_group_single_parent is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWLOUNGEBOARDCOUPLE: {
                if ("layout/row_lounge_board_couple_0".equals(tag)) {
                    return new RowLoungeBoardCoupleBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_lounge_board_couple is invalid. Received: " + tag);
            }
            // row_lounge_board_event (150) is the last case here. row_lounge_board_match, the next
            // row of the same lounge board group, is 151 and belongs to
            // createBindingForLayouts151To177.
            case  LAYOUT_ROWLOUNGEBOARDEVENT: {
                if ("layout/row_lounge_board_event_0".equals(tag)) {
                    return new RowLoungeBoardEventBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_lounge_board_event is invalid. Received: " + tag);
            }
            // Reached for any number this helper has no case for, which means anything outside 101
            // to 150. getDataBinder returns this null as its own result without further checks.
            default:
                return null;
        }
    }

    /**
     * Builds bindings for local numbers 151 to 177. getDataBinder selects this helper when (number
     * - 1) / 50 is 3, which covers 151 to 200, but only 151 to 177 have cases; 178 to 200 would
     * get null. Like the other helper, it relies on getDataBinder for the null-tag check and
     * reports a bad tag only through an IllegalArgumentException.
     */
    public static ViewDataBinding createBindingForLayouts151To177(DataBindingComponent mapper, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // row_lounge_board_match (151) builds LoungeBoardBinding. Its siblings couple (149)
            // and event (150) are handled in the first helper and build RowLoungeBoard… classes.
            case  LAYOUT_ROWLOUNGEBOARDMATCH: {
                if ("layout/row_lounge_board_match_0".equals(tag)) {
                    return new LoungeBoardBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_lounge_board_match is invalid. Received: " + tag);
            }
            // row_notice_child (152) and row_notice_parent (153) build RowNoticeChildBinding2 and
            // RowNoticeParentBinding2. Each tag maps to exactly one of them.
            case  LAYOUT_ROWNOTICECHILD: {
                if ("layout/row_notice_child_0".equals(tag)) {
                    return new RowNoticeChildBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_notice_child is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWNOTICEPARENT: {
                if ("layout/row_notice_parent_0".equals(tag)) {
                    return new RowNoticeParentBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_notice_parent is invalid. Received: " + tag);
            }
            // row_photo_gallery (154) builds PhotoItemBindingImpl. activity_photo_gallery (37)
            // builds ActivityPhotoGalleryBindingImpl in getDataBinder's own switch.
            case  LAYOUT_ROWPHOTOGALLERY: {
                if ("layout/row_photo_gallery_0".equals(tag)) {
                    return new PhotoItemBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_photo_gallery is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWPHOTOTHUMBNAIL: {
                if ("layout/row_photo_thumbnail_0".equals(tag)) {
                    return new RowPhotoThumbnailBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_photo_thumbnail is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWPHOTOUPLOADGUIDE: {
                if ("layout/row_photo_upload_guide_0".equals(tag)) {
                    return new RowPhotoUploadGuideBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_photo_upload_guide is invalid. Received: " + tag);
            }
            // row_photo_upload_guide_header (157) builds PhotoUploadGuideBindingImpl, while
            // row_photo_upload_guide (156) builds RowPhotoUploadGuideBinding. Both tags start with
            // layout/row_photo_upload_guide, but equals still tells them apart.
            case  LAYOUT_ROWPHOTOUPLOADGUIDEHEADER: {
                if ("layout/row_photo_upload_guide_header_0".equals(tag)) {
                    return new PhotoUploadGuideBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_photo_upload_guide_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWPHOTOUPLOADGUIDEINFO: {
                if ("layout/row_photo_upload_guide_info_0".equals(tag)) {
                    return new RowPhotoUploadGuideInfoBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_photo_upload_guide_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWPHOTOUPLOADGUIDELINE: {
                if ("layout/row_photo_upload_guide_line_0".equals(tag)) {
                    return new RowPhotoUploadGuideLineBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_photo_upload_guide_line is invalid. Received: " + tag);
            }
            // row_point_history_disappea (160) is spelled this way in its constant, its lookup
            // entry, its tag literal and its message. A tag spelled any other way does not match.
            case  LAYOUT_ROWPOINTHISTORYDISAPPEA: {
                if ("layout/row_point_history_disappea_0".equals(tag)) {
                    return new RowPointHistoryDisappeaBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_point_history_disappea is invalid. Received: " + tag);
            }
            // row_select (161) builds TextUnderlineBinding.
            case  LAYOUT_ROWSELECT: {
                if ("layout/row_select_0".equals(tag)) {
                    return new TextUnderlineBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSPEEDINTERESTCARDHEADER: {
                if ("layout/row_speed_interest_card_header_0".equals(tag)) {
                    return new RowSpeedInterestCardHeaderBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_speed_interest_card_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSPEEDINTERESTCARDINVALID: {
                if ("layout/row_speed_interest_card_invalid_0".equals(tag)) {
                    return new RowSpeedInterestCardInvalidBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_speed_interest_card_invalid is invalid. Received: " + tag);
            }
            // The lock (164) and unlock (165) cards build RowSpeedInterestCardLockBinding and
            // RowSpeedInterestCardUnlockBinding2. Swapping the two tags on views would make each
            // case throw rather than build the other class.
            case  LAYOUT_ROWSPEEDINTERESTCARDLOCK: {
                if ("layout/row_speed_interest_card_lock_0".equals(tag)) {
                    return new RowSpeedInterestCardLockBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_speed_interest_card_lock is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSPEEDINTERESTCARDUNLOCK: {
                if ("layout/row_speed_interest_card_unlock_0".equals(tag)) {
                    return new RowSpeedInterestCardUnlockBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_speed_interest_card_unlock is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSPEEDMATCHCARD: {
                if ("layout/row_speedmatch_card_0".equals(tag)) {
                    return new RowSpeedmatchCardBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_speedmatch_card is invalid. Received: " + tag);
            }
            // row_star_history (167) builds StarHistoryItemBindingImpl, while
            // row_star_history_info (168) builds RowStarHistoryInfoBinding2.
            case  LAYOUT_ROWSTARHISTORY: {
                if ("layout/row_star_history_0".equals(tag)) {
                    return new StarHistoryItemBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_star_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSTARHISTORYINFO: {
                if ("layout/row_star_history_info_0".equals(tag)) {
                    return new RowStarHistoryInfoBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_star_history_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSTOREBANNER: {
                if ("layout/row_store_banner_0".equals(tag)) {
                    return new RowStoreBannerBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_store_banner is invalid. Received: " + tag);
            }
            // Three store rows build classes with product-like or store-like names:
            // row_store_header (170) builds ProductBindingImpl, row_store_item (172) builds
            // StoreItemBinding and row_store_package (174) builds ProductItemBinding. Match on the
            // tag string, not on the class name.
            case  LAYOUT_ROWSTOREHEADER: {
                if ("layout/row_store_header_0".equals(tag)) {
                    return new ProductBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_store_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSTOREINVITE: {
                if ("layout/row_store_invite_0".equals(tag)) {
                    return new RowStoreInviteBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_store_invite is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSTOREITEM: {
                if ("layout/row_store_item_0".equals(tag)) {
                    return new StoreItemBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_store_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSTOREMYSTAR: {
                if ("layout/row_store_my_star_0".equals(tag)) {
                    return new RowStoreMyStarBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_store_my_star is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSTOREPACKAGE: {
                if ("layout/row_store_package_0".equals(tag)) {
                    return new ProductItemBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_store_package is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSTORESTAR: {
                if ("layout/row_store_star_0".equals(tag)) {
                    return new RowStoreStarBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_store_star is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSTORESUBS: {
                if ("layout/row_store_subs_0".equals(tag)) {
                    return new RowStoreSubsBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_store_subs is invalid. Received: " + tag);
            }
            // 177 is the final case. A layout numbered above 200 would also need a new branch in
            // getDataBinder, which only calls blocks 2 and 3.
            case  LAYOUT_ROWUSAGEGUIDE: {
                if ("layout/row_usage_guide_0".equals(tag)) {
                    return new RowUsageGuideBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for row_usage_guide is invalid. Received: " + tag);
            }
            // Returns null for any number without a case here, including 178 to 200, which the
            // block formula also sends to this helper.
            default:
                return null;
        }
    }

    /**
     * Entry point for binding one root view. It maps layoutId to a local number, requires a tag,
     * and builds the binding class whose expected tag equals the view's tag. It returns null when
     * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the tag is
     * null and IllegalArgumentException when the tag differs from the one expected for that
     * layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a missing key, which is why no constant uses 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only registered layouts enter this block. An unknown id skips straight to the final
        // return of null without reading the view.
        if(localizedLayoutId > 0) {
            // The tag is read once here, reused by every comparison, and passed on to the helpers.
            final Object tag = view.getTag();
            // A null tag is rejected before any case runs, so a registered layout whose root view
            // has no tag fails with an exception instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Handles local numbers 1 to 100. Each case either returns or throws, so control gets
            // past this switch only for numbers above 100.
            switch(localizedLayoutId) {
                // Example trace: layoutId R.layout.activity_account_dormant maps to 1, and a view
                // tagged layout/activity_account_dormant_0 yields a new AccountDormantBindingImpl
                // built from the caller's component and view.
                case  LAYOUT_ACTIVITYACCOUNTDORMANT: {
                    if ("layout/activity_account_dormant_0".equals(tag)) {
                        return new AccountDormantBindingImpl(mapper, view);
                    }
                    // Any other tag ends here, whether it is a String for a different layout or an
                    // object that is not a String. The + tag concatenation uses the tag's toString
                    // in the message.
                    throw new IllegalArgumentException("The tag for activity_account_dormant is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNTLEAVE: {
                    if ("layout/activity_account_leave_0".equals(tag)) {
                        return new ActivityAccountLeaveBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_leave is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNTLEAVECANCEL: {
                    if ("layout/activity_account_leave_cancel_0".equals(tag)) {
                        return new ActivityAccountLeaveCancelBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_leave_cancel is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNTLEAVEFINAL: {
                    if ("layout/activity_account_leave_final_0".equals(tag)) {
                        return new ActivityAccountLeaveFinalBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_leave_final is invalid. Received: " + tag);
                }
                // activity_account_manager (5) builds MyInfoBinding.
                case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
                    if ("layout/activity_account_manager_0".equals(tag)) {
                        return new MyInfoBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAGREEMENT: {
                    if ("layout/activity_agreement_0".equals(tag)) {
                        return new ActivityAgreementBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYALARMCONFIG: {
                    if ("layout/activity_alarm_config_0".equals(tag)) {
                        return new ActivityAlarmConfigBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alarm_config is invalid. Received: " + tag);
                }
                // activity_attendance (8) builds AttendanceActivityBinding.
                case  LAYOUT_ACTIVITYATTENDANCE: {
                    if ("layout/activity_attendance_0".equals(tag)) {
                        return new AttendanceActivityBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAUTHWEBVIEW: {
                    if ("layout/activity_auth_webview_0".equals(tag)) {
                        return new ActivityAuthWebviewBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBACKUP: {
                    if ("layout/activity_backup_0".equals(tag)) {
                        return new ActivityBackupBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBLOCKED: {
                    if ("layout/activity_blocked_0".equals(tag)) {
                        return new ActivityBlockedBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_blocked is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBUSINESSINFO: {
                    if ("layout/activity_business_info_0".equals(tag)) {
                        return new ActivityBusinessInfoBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_business_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHARMGRADE: {
                    if ("layout/activity_charm_grade_0".equals(tag)) {
                        return new ActivityCharmGradeBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_charm_grade is invalid. Received: " + tag);
                }
                // activity_contact_info (14) builds ContactInfoBinding.
                case  LAYOUT_ACTIVITYCONTACTINFO: {
                    if ("layout/activity_contact_info_0".equals(tag)) {
                        return new ContactInfoBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEMAILEDIT: {
                    if ("layout/activity_email_edit_0".equals(tag)) {
                        return new ActivityEmailEditBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_email_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEVENTDETAIL: {
                    if ("layout/activity_event_detail_0".equals(tag)) {
                        return new ActivityEventDetailBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFAQ: {
                    if ("layout/activity_faq_0".equals(tag)) {
                        return new ActivityFaqBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFAQSEARCH: {
                    if ("layout/activity_faq_search_0".equals(tag)) {
                        return new FaqSearchBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_faq_search is invalid. Received: " + tag);
                }
                // activity_find_account (19) builds FindAccountActivityBinding2, while
                // fragment_find_account (88) builds FragmentFindAccountBinding2. These two layouts
                // have different tags and different classes.
                case  LAYOUT_ACTIVITYFINDACCOUNT: {
                    if ("layout/activity_find_account_0".equals(tag)) {
                        return new FindAccountActivityBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_find_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFINDIDEALTYPE: {
                    if ("layout/activity_find_ideal_type_0".equals(tag)) {
                        return new FindIdealTypeBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_find_ideal_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGETMORECARD: {
                    if ("layout/activity_get_more_card_0".equals(tag)) {
                        return new ActivityGetMoreCardBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_get_more_card is invalid. Received: " + tag);
                }
                // activity_inactivated (22) builds MemberStatusBindingImpl.
                case  LAYOUT_ACTIVITYINACTIVATED: {
                    if ("layout/activity_inactivated_0".equals(tag)) {
                        return new MemberStatusBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_inactivated is invalid. Received: " + tag);
                }
                // activity_inquiry (23) builds InquiryBinding2.
                case  LAYOUT_ACTIVITYINQUIRY: {
                    if ("layout/activity_inquiry_0".equals(tag)) {
                        return new InquiryBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTRODUCEGUIDE: {
                    if ("layout/activity_introduce_guide_0".equals(tag)) {
                        return new ActivityIntroduceGuideBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_introduce_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVITE: {
                    if ("layout/activity_invite_0".equals(tag)) {
                        return new ActivityInviteBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
                }
                // activity_login_email (26) builds LoginEmailActivityBinding, while
                // activity_login_sns (27) builds ActivityLoginSnsBinding.
                case  LAYOUT_ACTIVITYLOGINEMAIL: {
                    if ("layout/activity_login_email_0".equals(tag)) {
                        return new LoginEmailActivityBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINSNS: {
                    if ("layout/activity_login_sns_0".equals(tag)) {
                        return new ActivityLoginSnsBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_sns is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMASKFRIEND: {
                    if ("layout/activity_mask_friend_0".equals(tag)) {
                        return new ActivityMaskFriendBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mask_friend is invalid. Received: " + tag);
                }
                // activity_more (30) builds ActivityMoreBinding, while fragment_more (95) builds
                // MoreBinding2.
                case  LAYOUT_ACTIVITYMORE: {
                    if ("layout/activity_more_0".equals(tag)) {
                        return new ActivityMoreBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNICKNAMEEDIT: {
                    if ("layout/activity_nickname_edit_0".equals(tag)) {
                        return new NicknameEditBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nickname_edit is invalid. Received: " + tag);
                }
                // activity_notice (32) builds NoticeActivityBinding, while fragment_notice (96)
                // builds FragmentNoticeBinding.
                case  LAYOUT_ACTIVITYNOTICE: {
                    if ("layout/activity_notice_0".equals(tag)) {
                        return new NoticeActivityBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTIFYINBOX: {
                    if ("layout/activity_notifyinbox_0".equals(tag)) {
                        return new NotifyInboxBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notifyinbox is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOPENSOURCE: {
                    if ("layout/activity_open_source_0".equals(tag)) {
                        return new ActivityOpenSourceBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_source is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPASSWORDEDIT: {
                    if ("layout/activity_password_edit_0".equals(tag)) {
                        return new PasswordEditBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password_edit is invalid. Received: " + tag);
                }
                // activity_pending (36) builds PendingBinding.
                case  LAYOUT_ACTIVITYPENDING: {
                    if ("layout/activity_pending_0".equals(tag)) {
                        return new PendingBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pending is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPHOTOGALLERY: {
                    if ("layout/activity_photo_gallery_0".equals(tag)) {
                        return new ActivityPhotoGalleryBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
                    if ("layout/activity_photo_preview_0".equals(tag)) {
                        return new PhotoPreviewBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
                }
                // activity_pledge (39) builds PledgeActivityBinding.
                case  LAYOUT_ACTIVITYPLEDGE: {
                    if ("layout/activity_pledge_0".equals(tag)) {
                        return new PledgeActivityBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pledge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROFILEDATESTYLE: {
                    if ("layout/activity_profile_date_style_0".equals(tag)) {
                        return new ActivityProfileDateStyleBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile_date_style is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROFILEDETAIL: {
                    if ("layout/activity_profile_detail_0".equals(tag)) {
                        return new ActivityProfileDetailBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELFCERTGUIDE: {
                    if ("layout/activity_self_cert_guide_0".equals(tag)) {
                        return new ActivitySelfCertGuideBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_self_cert_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNUPABOUT: {
                    if ("layout/activity_signup_about_0".equals(tag)) {
                        return new SignUpAboutBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup_about is invalid. Received: " + tag);
                }
                // activity_signup_account (45) builds SignUpAccountInfoBinding.
                case  LAYOUT_ACTIVITYSIGNUPACCOUNT: {
                    if ("layout/activity_signup_account_0".equals(tag)) {
                        return new SignUpAccountInfoBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNUPOPTION: {
                    if ("layout/activity_signup_option_0".equals(tag)) {
                        return new SignUpOptionBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup_option is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNUPPHOTO: {
                    if ("layout/activity_signup_photo_0".equals(tag)) {
                        return new SignUpPhotoBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNUPPHOTOGUIDE: {
                    if ("layout/activity_signup_photo_guide_0".equals(tag)) {
                        return new ActivitySignupPhotoGuideBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup_photo_guide is invalid. Received: " + tag);
                }
                // activity_signup_profile (49) builds ProfileSignUpBinding.
                case  LAYOUT_ACTIVITYSIGNUPPROFILE: {
                    if ("layout/activity_signup_profile_0".equals(tag)) {
                        return new ProfileSignUpBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNUPVALUES: {
                    if ("layout/activity_signup_values_0".equals(tag)) {
                        return new SignUpValuesBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup_values is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNUPVERSIONBRANCH: {
                    if ("layout/activity_signup_version_branch_0".equals(tag)) {
                        return new SignUpVersionBranchBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup_version_branch is invalid. Received: " + tag);
                }
                // activity_speed_interest (52) builds MainTabBinding, and fragment_speedmatch (99)
                // builds SpeedInterestBinding. The class names do not line up with the layout
                // names.
                case  LAYOUT_ACTIVITYSPEEDINTEREST: {
                    if ("layout/activity_speed_interest_0".equals(tag)) {
                        return new MainTabBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_speed_interest is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTORE: {
                    if ("layout/activity_store_0".equals(tag)) {
                        return new ActivityStoreBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTOREHISTORY: {
                    if ("layout/activity_store_history_0".equals(tag)) {
                        return new ActivityStoreHistoryBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_history is invalid. Received: " + tag);
                }
                // activity_term_service (56) builds TermOfServiceBinding.
                case  LAYOUT_ACTIVITYTERMSERVICE: {
                    if ("layout/activity_term_service_0".equals(tag)) {
                        return new TermOfServiceBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_term_service is invalid. Received: " + tag);
                }
                // activity_usage_guide (57) is the last activity layout. The next number, 58,
                // starts the dialog layouts.
                case  LAYOUT_ACTIVITYUSAGEGUIDE: {
                    if ("layout/activity_usage_guide_0".equals(tag)) {
                        return new UsageGuideBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_usage_guide is invalid. Received: " + tag);
                }
                // dialog_accept_ok (58) builds GuideDialogBinding, while dialog_guide (65) builds
                // GuideDialogBinding2.
                case  LAYOUT_DIALOGACCEPTOK: {
                    if ("layout/dialog_accept_ok_0".equals(tag)) {
                        return new GuideDialogBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_accept_ok is invalid. Received: " + tag);
                }
                // dialog_big_image_info (59) builds CommonDialogBinding.
                case  LAYOUT_DIALOGBIGIMAGEINFO: {
                    if ("layout/dialog_big_image_info_0".equals(tag)) {
                        return new CommonDialogBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_big_image_info is invalid. Received: " + tag);
                }
                // dialog_custom (60) builds ConfirmDialogBinding, while dialog_promotion (75)
                // builds ConfirmDialogBinding2.
                case  LAYOUT_DIALOGCUSTOM: {
                    if ("layout/dialog_custom_0".equals(tag)) {
                        return new ConfirmDialogBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEVALUATE: {
                    if ("layout/dialog_evaluate_0".equals(tag)) {
                        return new DialogEvaluateBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_evaluate is invalid. Received: " + tag);
                }
                // dialog_event (62) builds EventDialogBinding, while the next case, dialog_exit
                // (63), builds EventDialogBindingImpl. These are separate classes reached through
                // separate tags.
                case  LAYOUT_DIALOGEVENT: {
                    if ("layout/dialog_event_0".equals(tag)) {
                        return new EventDialogBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_event is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXIT: {
                    if ("layout/dialog_exit_0".equals(tag)) {
                        return new EventDialogBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
                }
                // dialog_find_pwd_sns (64) builds LoginDialogBindingImpl, and dialog_login (70)
                // builds DialogLoginBinding2.
                case  LAYOUT_DIALOGFINDPWDSNS: {
                    if ("layout/dialog_find_pwd_sns_0".equals(tag)) {
                        return new LoginDialogBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_find_pwd_sns is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGUIDE: {
                    if ("layout/dialog_guide_0".equals(tag)) {
                        return new GuideDialogBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIST: {
                    if ("layout/dialog_list_0".equals(tag)) {
                        return new DialogListBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLISTAREA: {
                    if ("layout/dialog_list_area_0".equals(tag)) {
                        return new DialogListAreaBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list_area is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLISTGROUPMULTI: {
                    if ("layout/dialog_list_group_multi_0".equals(tag)) {
                        return new DialogListGroupMultiBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list_group_multi is invalid. Received: " + tag);
                }
                // dialog_list_group_single (69) builds DialogBinding, while
                // dialog_list_group_multi (68) builds DialogListGroupMultiBinding.
                case  LAYOUT_DIALOGLISTGROUPSINGLE: {
                    if ("layout/dialog_list_group_single_0".equals(tag)) {
                        return new DialogBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list_group_single is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOGIN: {
                    if ("layout/dialog_login_0".equals(tag)) {
                        return new DialogLoginBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMARKETINGINFO: {
                    if ("layout/dialog_marketing_info_0".equals(tag)) {
                        return new DialogMarketingInfoBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_marketing_info is invalid. Received: " + tag);
                }
                // dialog_personality (72) builds PersonalityDialogBinding.
                case  LAYOUT_DIALOGPERSONALITY: {
                    if ("layout/dialog_personality_0".equals(tag)) {
                        return new PersonalityDialogBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_personality is invalid. Received: " + tag);
                }
                // dialog_point (73) builds PointDialogBindingImpl, while dialog_point_extinction
                // (74) builds DialogPointExtinctionBinding.
                case  LAYOUT_DIALOGPOINT: {
                    if ("layout/dialog_point_0".equals(tag)) {
                        return new PointDialogBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_point is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPOINTEXTINCTION: {
                    if ("layout/dialog_point_extinction_0".equals(tag)) {
                        return new DialogPointExtinctionBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_point_extinction is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPROMOTION: {
                    if ("layout/dialog_promotion_0".equals(tag)) {
                        return new ConfirmDialogBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_promotion is invalid. Received: " + tag);
                }
                // dialog_report (76) builds ReportDialogBindingImpl.
                case  LAYOUT_DIALOGREPORT: {
                    if ("layout/dialog_report_0".equals(tag)) {
                        return new ReportDialogBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
                }
                // dialog_select_two (77) builds ButtonDialogBindingImpl.
                case  LAYOUT_DIALOGSELECTTWO: {
                    if ("layout/dialog_select_two_0".equals(tag)) {
                        return new ButtonDialogBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_two is invalid. Received: " + tag);
                }
                // dialog_send_ok (78) builds SendDialogBinding.
                case  LAYOUT_DIALOGSENDOK: {
                    if ("layout/dialog_send_ok_0".equals(tag)) {
                        return new SendDialogBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_send_ok is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSUBSCRIBE: {
                    if ("layout/dialog_subscribe_0".equals(tag)) {
                        return new DialogSubscribeBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_subscribe is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUSERRATING: {
                    if ("layout/dialog_user_rating_0".equals(tag)) {
                        return new DialogUserRatingBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_user_rating is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVOICEUPLOAD: {
                    if ("layout/dialog_voice_upload_0".equals(tag)) {
                        return new DialogVoiceUploadBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_voice_upload is invalid. Received: " + tag);
                }
                // dialog_voice_upload_reject (82) builds VoiceUploadInfoBinding, while
                // dialog_voice_upload (81) builds DialogVoiceUploadBinding.
                case  LAYOUT_DIALOGVOICEUPLOADREJECT: {
                    if ("layout/dialog_voice_upload_reject_0".equals(tag)) {
                        return new VoiceUploadInfoBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_voice_upload_reject is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWELCOME: {
                    if ("layout/dialog_welcome_0".equals(tag)) {
                        return new DialogWelcomeBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWELCOMEPACKAGE: {
                    if ("layout/dialog_welcome_package_0".equals(tag)) {
                        return new DialogWelcomePackageBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_welcome_package is invalid. Received: " + tag);
                }
                // fragment_community_inbox (85) builds InboxFragmentBinding, and
                // fragment_date_inbox (86) builds InboxBindingImpl.
                case  LAYOUT_FRAGMENTCOMMUNITYINBOX: {
                    if ("layout/fragment_community_inbox_0".equals(tag)) {
                        return new InboxFragmentBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_community_inbox is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDATEINBOX: {
                    if ("layout/fragment_date_inbox_0".equals(tag)) {
                        return new InboxBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_date_inbox is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEVENT: {
                    if ("layout/fragment_event_0".equals(tag)) {
                        return new FragmentEventBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFINDACCOUNT: {
                    if ("layout/fragment_find_account_0".equals(tag)) {
                        return new FragmentFindAccountBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_find_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFINDPASSWORD: {
                    if ("layout/fragment_find_password_0".equals(tag)) {
                        return new FragmentFindPasswordBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_find_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOUNGE: {
                    if ("layout/fragment_lounge_0".equals(tag)) {
                        return new FragmentLoungeBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lounge is invalid. Received: " + tag);
                }
                // fragment_lounge_home (91) builds HomeFragmentBinding.
                case  LAYOUT_FRAGMENTLOUNGEHOME: {
                    if ("layout/fragment_lounge_home_0".equals(tag)) {
                        return new HomeFragmentBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lounge_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOUNGEMATCH: {
                    if ("layout/fragment_lounge_match_0".equals(tag)) {
                        return new FragmentLoungeMatchBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lounge_match is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOUNGERECEIVE: {
                    if ("layout/fragment_lounge_receive_0".equals(tag)) {
                        return new FragmentLoungeReceiveBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lounge_receive is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOUNGESEND: {
                    if ("layout/fragment_lounge_send_0".equals(tag)) {
                        return new FragmentLoungeSendBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lounge_send is invalid. Received: " + tag);
                }
                // fragment_more (95) builds MoreBinding2.
                case  LAYOUT_FRAGMENTMORE: {
                    if ("layout/fragment_more_0".equals(tag)) {
                        return new MoreBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTICE: {
                    if ("layout/fragment_notice_0".equals(tag)) {
                        return new FragmentNoticeBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPEEDINTERESTRECEIVE: {
                    if ("layout/fragment_speed_interest_receive_0".equals(tag)) {
                        return new FragmentSpeedInterestReceiveBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_speed_interest_receive is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPEEDINTERESTSEND: {
                    if ("layout/fragment_speed_interest_send_0".equals(tag)) {
                        return new FragmentSpeedInterestSendBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_speed_interest_send is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPEEDMATCH: {
                    if ("layout/fragment_speedmatch_0".equals(tag)) {
                        return new SpeedInterestBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_speedmatch is invalid. Received: " + tag);
                }
                // 100 is the last case in this switch. From 101 on, control leaves the switch and
                // the block formula below picks a helper.
                case  LAYOUT_FRAGMENTSPEEDMATCHMAIN: {
                    if ("layout/fragment_speedmatch_main_0".equals(tag)) {
                        return new FragmentSpeedmatchMainBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_speedmatch_main is invalid. Received: " + tag);
                }
            }
            // Layouts past 100 are resolved in blocks of 50 by the helpers above
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked numbers: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2, so both go to the
            // first helper. 151 gives 150 / 50 = 3 and 177 gives 176 / 50 = 3, so both go to the
            // second. Whatever the helper returns, a binding or null, is returned from here
            // unchanged.
            if (methodIndex == 2) {
                return createBindingForLayouts101To150(mapper, view, localizedLayoutId, tag);
            }
            // Block 3 covers numbers 151 to 200, of which only 151 to 177 are defined.
            if (methodIndex == 3) {
                return createBindingForLayouts151To177(mapper, view, localizedLayoutId, tag);
            }
        }
        // Reached for unregistered layouts. Block indices other than 2 or 3 cannot occur after the
        // switch while the numbers stay within 1 to 177.
        return null;
    }

    /**
     * Entry point for a layout whose binding spans several root views. Here it returns null on
     * every path that does not throw: for a null or empty array, for an unregistered layoutId, and
     * for a registered one whose first view has a tag. A missing tag on views[0] raises the same
     * RuntimeException as the single-view method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // The null and length checks come first, so the access to views[0] below never reads from
        // a missing or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view method, in which 0 means unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; later views in the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout in this class has a multi-view case, so this is the result whenever no
        // exception was thrown.
        return null;
    }

    /**
     * Reverse lookup from a tag string to the R.layout id; the result is the resource id, not the
     * local number from 1 to 177. Null and unknown tags both give 0, which is never a valid
     * resource id, so callers can test for 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 without a map lookup. The map holds no null key, so the lookup would give the
        // same result.
        if (tag == null) {
            return 0;
        }
        // Keys must match exactly. For example, layout/row_select_0 yields R.layout.row_select,
        // while layout/row_select without the _0 suffix yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null test, so a missing key cannot cause a
        // NullPointerException here.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Translates a numeric property id into its name through InnerBrLookup. For example, 31 gives
     * item and 58 gives viewModel. An id outside 0 to 59 gives null, because SparseArray.get
     * returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers that this one depends on. A new list and a new library mapper instance are
     * created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The only dependency is the data-binding library's base-adapters mapper. It is named with
        // its full package because its simple name, DataBinderMapperImpl, is the same as this
        // class's name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from property ids to property names, read only by convertBrIdToString. The ids run
     * from 0 to 59 with no gaps. The names are in ASCII order, which puts _all first and
     * inShowSwipeGuide before info.
     */
    public static final class InnerBrLookup {
        /**
         * The capacity of 60 matches the 60 puts below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(60);

        static {
            // Id 0 is taken by _all, so ordinary names start at 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "adapterListener");
            sKeys.put(3, "authModel");
            sKeys.put(4, "card");
            sKeys.put(5, "cardCategory");
            sKeys.put(6, "cardItem");
            sKeys.put(7, "cardSectionItem");
            sKeys.put(8, "category");
            sKeys.put(9, "certType");
            sKeys.put(10, "desc");
            sKeys.put(11, "dialog");
            sKeys.put(12, "dotColor");
            sKeys.put(13, "fragment");
            sKeys.put(14, "gender");
            sKeys.put(15, "hint");
            sKeys.put(16, "icon");
            sKeys.put(17, "iconRes");
            sKeys.put(18, "inShowSwipeGuide");
            sKeys.put(19, "info");
            sKeys.put(20, "isAction");
            sKeys.put(21, "isArrowHide");
            sKeys.put(22, "isCardStatusOK");
            sKeys.put(23, "isCardStatusUnlock");
            sKeys.put(24, "isChecked");
            sKeys.put(25, "isEnable");
            sKeys.put(26, "isGroup");
            sKeys.put(27, "isMale");
            sKeys.put(28, "isReceive");
            sKeys.put(29, "isVisible");
            sKeys.put(30, "isVisibleGuide");
            // Id 31, item, is the name convertBrIdToString returns for 31. Renumbering any entry
            // changes which name every later caller receives for that id.
            sKeys.put(31, "item");
            sKeys.put(32, "label");
            sKeys.put(33, "labelImgVisible");
            sKeys.put(34, "leftcheck");
            sKeys.put(35, "leftlabel");
            sKeys.put(36, "lineGone");
            sKeys.put(37, "listener");
            sKeys.put(38, "loginViewModel");
            sKeys.put(39, "memberStatusModel");
            sKeys.put(40, "message");
            sKeys.put(41, "newDrawable");
            sKeys.put(42, "newicon");
            sKeys.put(43, "noticeItem");
            sKeys.put(44, "pos");
            sKeys.put(45, "position");
            sKeys.put(46, "profileType");
            sKeys.put(47, "rightcheck");
            sKeys.put(48, "rightlabel");
            sKeys.put(49, "show");
            sKeys.put(50, "speedCardMax");
            sKeys.put(51, "speedCardReward");
            sKeys.put(52, "textColor");
            sKeys.put(53, "title");
            sKeys.put(54, "type");
            sKeys.put(55, "underLine");
            sKeys.put(56, "value");
            sKeys.put(57, "valueType");
            // Id 58 maps to viewModel and 59 to visible, both just below the top of the range.
            sKeys.put(58, "viewModel");
            // 59 is the highest id. An entry added past it would grow the array beyond its initial
            // capacity, which SparseArray handles on its own.
            sKeys.put(59, "visible");
        }
    }

    /**
     * Table from tag strings to R.layout ids, read by getLayoutId. Its keys are the same strings
     * the switch cases compare against, so a layout's tag must be spelled the same way here and in
     * its case test.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * HashMap rounds the initial capacity of 177 up to a 256-slot table with a resize
         * threshold of 192 at the default load factor, so the 177 puts fit without rehashing.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(177);

        static {
            // Each key is the layout name wrapped as layout/<name>_0, the same form as the string
            // in that layout's switch case. Each value is the platform resource id, which is also
            // the key used in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_account_dormant_0", R.layout.activity_account_dormant);
            sKeys.put("layout/activity_account_leave_0", R.layout.activity_account_leave);
            sKeys.put("layout/activity_account_leave_cancel_0", R.layout.activity_account_leave_cancel);
            sKeys.put("layout/activity_account_leave_final_0", R.layout.activity_account_leave_final);
            sKeys.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
            sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
            sKeys.put("layout/activity_alarm_config_0", R.layout.activity_alarm_config);
            sKeys.put("layout/activity_attendance_0", R.layout.activity_attendance);
            sKeys.put("layout/activity_auth_webview_0", R.layout.activity_auth_webview);
            sKeys.put("layout/activity_backup_0", R.layout.activity_backup);
            sKeys.put("layout/activity_blocked_0", R.layout.activity_blocked);
            sKeys.put("layout/activity_business_info_0", R.layout.activity_business_info);
            sKeys.put("layout/activity_charm_grade_0", R.layout.activity_charm_grade);
            sKeys.put("layout/activity_contact_info_0", R.layout.activity_contact_info);
            sKeys.put("layout/activity_email_edit_0", R.layout.activity_email_edit);
            sKeys.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
            sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
            sKeys.put("layout/activity_faq_search_0", R.layout.activity_faq_search);
            sKeys.put("layout/activity_find_account_0", R.layout.activity_find_account);
            sKeys.put("layout/activity_find_ideal_type_0", R.layout.activity_find_ideal_type);
            sKeys.put("layout/activity_get_more_card_0", R.layout.activity_get_more_card);
            sKeys.put("layout/activity_inactivated_0", R.layout.activity_inactivated);
            sKeys.put("layout/activity_inquiry_0", R.layout.activity_inquiry);
            sKeys.put("layout/activity_introduce_guide_0", R.layout.activity_introduce_guide);
            sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
            sKeys.put("layout/activity_login_email_0", R.layout.activity_login_email);
            sKeys.put("layout/activity_login_sns_0", R.layout.activity_login_sns);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_mask_friend_0", R.layout.activity_mask_friend);
            sKeys.put("layout/activity_more_0", R.layout.activity_more);
            sKeys.put("layout/activity_nickname_edit_0", R.layout.activity_nickname_edit);
            sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
            sKeys.put("layout/activity_notifyinbox_0", R.layout.activity_notifyinbox);
            sKeys.put("layout/activity_open_source_0", R.layout.activity_open_source);
            sKeys.put("layout/activity_password_edit_0", R.layout.activity_password_edit);
            sKeys.put("layout/activity_pending_0", R.layout.activity_pending);
            sKeys.put("layout/activity_photo_gallery_0", R.layout.activity_photo_gallery);
            sKeys.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
            sKeys.put("layout/activity_pledge_0", R.layout.activity_pledge);
            sKeys.put("layout/activity_profile_date_style_0", R.layout.activity_profile_date_style);
            sKeys.put("layout/activity_profile_detail_0", R.layout.activity_profile_detail);
            sKeys.put("layout/activity_self_cert_guide_0", R.layout.activity_self_cert_guide);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_signup_about_0", R.layout.activity_signup_about);
            sKeys.put("layout/activity_signup_account_0", R.layout.activity_signup_account);
            sKeys.put("layout/activity_signup_option_0", R.layout.activity_signup_option);
            sKeys.put("layout/activity_signup_photo_0", R.layout.activity_signup_photo);
            sKeys.put("layout/activity_signup_photo_guide_0", R.layout.activity_signup_photo_guide);
            sKeys.put("layout/activity_signup_profile_0", R.layout.activity_signup_profile);
            sKeys.put("layout/activity_signup_values_0", R.layout.activity_signup_values);
            sKeys.put("layout/activity_signup_version_branch_0", R.layout.activity_signup_version_branch);
            sKeys.put("layout/activity_speed_interest_0", R.layout.activity_speed_interest);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_store_0", R.layout.activity_store);
            sKeys.put("layout/activity_store_history_0", R.layout.activity_store_history);
            sKeys.put("layout/activity_term_service_0", R.layout.activity_term_service);
            sKeys.put("layout/activity_usage_guide_0", R.layout.activity_usage_guide);
            // The dialog tags start here and line up one for one with the dialog cases in
            // getDataBinder.
            sKeys.put("layout/dialog_accept_ok_0", R.layout.dialog_accept_ok);
            sKeys.put("layout/dialog_big_image_info_0", R.layout.dialog_big_image_info);
            sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
            sKeys.put("layout/dialog_evaluate_0", R.layout.dialog_evaluate);
            sKeys.put("layout/dialog_event_0", R.layout.dialog_event);
            sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
            sKeys.put("layout/dialog_find_pwd_sns_0", R.layout.dialog_find_pwd_sns);
            sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
            sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
            sKeys.put("layout/dialog_list_area_0", R.layout.dialog_list_area);
            sKeys.put("layout/dialog_list_group_multi_0", R.layout.dialog_list_group_multi);
            sKeys.put("layout/dialog_list_group_single_0", R.layout.dialog_list_group_single);
            sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
            sKeys.put("layout/dialog_marketing_info_0", R.layout.dialog_marketing_info);
            sKeys.put("layout/dialog_personality_0", R.layout.dialog_personality);
            sKeys.put("layout/dialog_point_0", R.layout.dialog_point);
            sKeys.put("layout/dialog_point_extinction_0", R.layout.dialog_point_extinction);
            sKeys.put("layout/dialog_promotion_0", R.layout.dialog_promotion);
            sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
            sKeys.put("layout/dialog_select_two_0", R.layout.dialog_select_two);
            sKeys.put("layout/dialog_send_ok_0", R.layout.dialog_send_ok);
            sKeys.put("layout/dialog_subscribe_0", R.layout.dialog_subscribe);
            sKeys.put("layout/dialog_user_rating_0", R.layout.dialog_user_rating);
            sKeys.put("layout/dialog_voice_upload_0", R.layout.dialog_voice_upload);
            sKeys.put("layout/dialog_voice_upload_reject_0", R.layout.dialog_voice_upload_reject);
            sKeys.put("layout/dialog_welcome_0", R.layout.dialog_welcome);
            sKeys.put("layout/dialog_welcome_package_0", R.layout.dialog_welcome_package);
            // The fragment tags start here. The two after fragment_speedmatch_main belong to
            // layouts that the first helper resolves.
            sKeys.put("layout/fragment_community_inbox_0", R.layout.fragment_community_inbox);
            sKeys.put("layout/fragment_date_inbox_0", R.layout.fragment_date_inbox);
            sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
            sKeys.put("layout/fragment_find_account_0", R.layout.fragment_find_account);
            sKeys.put("layout/fragment_find_password_0", R.layout.fragment_find_password);
            sKeys.put("layout/fragment_lounge_0", R.layout.fragment_lounge);
            sKeys.put("layout/fragment_lounge_home_0", R.layout.fragment_lounge_home);
            sKeys.put("layout/fragment_lounge_match_0", R.layout.fragment_lounge_match);
            sKeys.put("layout/fragment_lounge_receive_0", R.layout.fragment_lounge_receive);
            sKeys.put("layout/fragment_lounge_send_0", R.layout.fragment_lounge_send);
            sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
            sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
            sKeys.put("layout/fragment_speed_interest_receive_0", R.layout.fragment_speed_interest_receive);
            sKeys.put("layout/fragment_speed_interest_send_0", R.layout.fragment_speed_interest_send);
            sKeys.put("layout/fragment_speedmatch_0", R.layout.fragment_speedmatch);
            sKeys.put("layout/fragment_speedmatch_main_0", R.layout.fragment_speedmatch_main);
            sKeys.put("layout/fragment_store_history_0", R.layout.fragment_store_history);
            sKeys.put("layout/fragment_usage_guide_0", R.layout.fragment_usage_guide);
            // The layout_ tags start here. Each one repeats layout_ after the layout/ prefix, for
            // example layout/layout_tab_0.
            sKeys.put("layout/layout_alarm_switch_0", R.layout.layout_alarm_switch);
            sKeys.put("layout/layout_appbar_0", R.layout.layout_appbar);
            sKeys.put("layout/layout_bottom_navigation_0", R.layout.layout_bottom_navigation);
            sKeys.put("layout/layout_card_loading_0", R.layout.layout_card_loading);
            sKeys.put("layout/layout_custom_tab_0", R.layout.layout_custom_tab);
            sKeys.put("layout/layout_date_guide_0", R.layout.layout_date_guide);
            sKeys.put("layout/layout_date_style_0", R.layout.layout_date_style);
            sKeys.put("layout/layout_dot_text_info_0", R.layout.layout_dot_text_info);
            sKeys.put("layout/layout_ideal_select_0", R.layout.layout_ideal_select);
            sKeys.put("layout/layout_info_desc_0", R.layout.layout_info_desc);
            sKeys.put("layout/layout_info_select_0", R.layout.layout_info_select);
            sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
            sKeys.put("layout/layout_message_0", R.layout.layout_message);
            sKeys.put("layout/layout_more_auth_sns_0", R.layout.layout_more_auth_sns);
            sKeys.put("layout/layout_profile_appbar_0", R.layout.layout_profile_appbar);
            sKeys.put("layout/layout_profile_basic_0", R.layout.layout_profile_basic);
            sKeys.put("layout/layout_profile_value_0", R.layout.layout_profile_value);
            sKeys.put("layout/layout_setting_menu_select_0", R.layout.layout_setting_menu_select);
            sKeys.put("layout/layout_speedcard_swipe_guide_0", R.layout.layout_speedcard_swipe_guide);
            sKeys.put("layout/layout_tab_0", R.layout.layout_tab);
            sKeys.put("layout/layout_terms_check_0", R.layout.layout_terms_check);
            sKeys.put("layout/layout_terms_check_all_0", R.layout.layout_terms_check_all);
            sKeys.put("layout/layout_toast_0", R.layout.layout_toast);
            sKeys.put("layout/layout_tooltip_0", R.layout.layout_tooltip);
            sKeys.put("layout/layout_value_select_0", R.layout.layout_value_select);
            // The row_ tags start here and cover both helpers, from row_accept_ok through
            // row_usage_guide.
            sKeys.put("layout/row_accept_ok_0", R.layout.row_accept_ok);
            sKeys.put("layout/row_cardlist_card_close_0", R.layout.row_cardlist_card_close);
            sKeys.put("layout/row_cardlist_card_open_0", R.layout.row_cardlist_card_open);
            sKeys.put("layout/row_cardlist_section_card_0", R.layout.row_cardlist_section_card);
            sKeys.put("layout/row_cardlist_section_card_header_0", R.layout.row_cardlist_section_card_header);
            sKeys.put("layout/row_event_0", R.layout.row_event);
            sKeys.put("layout/row_faq_category_0", R.layout.row_faq_category);
            sKeys.put("layout/row_faq_child_0", R.layout.row_faq_child);
            sKeys.put("layout/row_faq_parent_0", R.layout.row_faq_parent);
            sKeys.put("layout/row_get_more_card_0", R.layout.row_get_more_card);
            sKeys.put("layout/row_get_more_card_header_0", R.layout.row_get_more_card_header);
            sKeys.put("layout/row_guide_0", R.layout.row_guide);
            sKeys.put("layout/row_guide_header_0", R.layout.row_guide_header);
            sKeys.put("layout/row_inbox_0", R.layout.row_inbox);
            sKeys.put("layout/row_inbox_header_0", R.layout.row_inbox_header);
            sKeys.put("layout/row_item_history_0", R.layout.row_item_history);
            sKeys.put("layout/row_item_history_header_0", R.layout.row_item_history_header);
            sKeys.put("layout/row_item_history_info_0", R.layout.row_item_history_info);
            sKeys.put("layout/row_leave_check_0", R.layout.row_leave_check);
            sKeys.put("layout/row_list_group_single_child_0", R.layout.row_list_group_single_child);
            sKeys.put("layout/row_list_group_single_parent_0", R.layout.row_list_group_single_parent);
            sKeys.put("layout/row_lounge_board_couple_0", R.layout.row_lounge_board_couple);
            sKeys.put("layout/row_lounge_board_event_0", R.layout.row_lounge_board_event);
            sKeys.put("layout/row_lounge_board_match_0", R.layout.row_lounge_board_match);
            sKeys.put("layout/row_notice_child_0", R.layout.row_notice_child);
            sKeys.put("layout/row_notice_parent_0", R.layout.row_notice_parent);
            sKeys.put("layout/row_photo_gallery_0", R.layout.row_photo_gallery);
            sKeys.put("layout/row_photo_thumbnail_0", R.layout.row_photo_thumbnail);
            sKeys.put("layout/row_photo_upload_guide_0", R.layout.row_photo_upload_guide);
            sKeys.put("layout/row_photo_upload_guide_header_0", R.layout.row_photo_upload_guide_header);
            sKeys.put("layout/row_photo_upload_guide_info_0", R.layout.row_photo_upload_guide_info);
            sKeys.put("layout/row_photo_upload_guide_line_0", R.layout.row_photo_upload_guide_line);
            sKeys.put("layout/row_point_history_disappea_0", R.layout.row_point_history_disappea);
            sKeys.put("layout/row_select_0", R.layout.row_select);
            sKeys.put("layout/row_speed_interest_card_header_0", R.layout.row_speed_interest_card_header);
            sKeys.put("layout/row_speed_interest_card_invalid_0", R.layout.row_speed_interest_card_invalid);
            sKeys.put("layout/row_speed_interest_card_lock_0", R.layout.row_speed_interest_card_lock);
            sKeys.put("layout/row_speed_interest_card_unlock_0", R.layout.row_speed_interest_card_unlock);
            sKeys.put("layout/row_speedmatch_card_0", R.layout.row_speedmatch_card);
            sKeys.put("layout/row_star_history_0", R.layout.row_star_history);
            sKeys.put("layout/row_star_history_info_0", R.layout.row_star_history_info);
            sKeys.put("layout/row_store_banner_0", R.layout.row_store_banner);
            sKeys.put("layout/row_store_header_0", R.layout.row_store_header);
            sKeys.put("layout/row_store_invite_0", R.layout.row_store_invite);
            sKeys.put("layout/row_store_item_0", R.layout.row_store_item);
            sKeys.put("layout/row_store_my_star_0", R.layout.row_store_my_star);
            sKeys.put("layout/row_store_package_0", R.layout.row_store_package);
            sKeys.put("layout/row_store_star_0", R.layout.row_store_star);
            sKeys.put("layout/row_store_subs_0", R.layout.row_store_subs);
            // This is the final key. With it the map holds 177 entries, one for each local number.
            sKeys.put("layout/row_usage_guide_0", R.layout.row_usage_guide);
        }
    }
}
