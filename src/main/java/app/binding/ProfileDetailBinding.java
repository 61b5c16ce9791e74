/*
 * Holds typed references to the views of the activity_profile_detail layout together with ten
 * variables that the layout is bound to. The static inflate and bind overloads create an instance;
 * those without a component argument supply DataBindingUtil's default component and delegate to
 * the deprecated overloads that pass it on to ViewDataBinding. The constructor only stores the
 * views it is handed, including nested bindings for included layouts. The abstract setters for
 * certification type, value, label, message, icon, view model, activity, listener and two flags
 * belong to a concrete subclass, while each getter simply reads back its matching public m-field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import binding.OnSingleClickListener;
import app.card.CardActionViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity;

import me.relex.circleindicator.CircleIndicator3;

import per.wsj.library.AndRatingBar;

/**
 * Being abstract, the class is never instantiated directly: every instance is a subclass that
 * implements the ten setters, and callers obtain one through inflate or bind rather than by
 * calling the constructor.
 */
public abstract class ProfileDetailBinding extends ViewDataBinding {
    /**
     * Every final view field is assigned exactly once in the constructor and never reassigned, so
     * a reference read from this binding stays the same for the binding's whole life.
     */
    public final AppBarLayout appBarLayout;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatButton btReceiveSendSuperOk;
    public final AppCompatButton btRejectOk;
    public final AppCompatButton btSendOk;
    public final AppCompatButton btSendSuperOk;
    public final CircleIndicator3 ci3;
    public final ConstraintLayout clAbout;
    public final ConstraintLayout clAboutEdit;
    public final TextView clAboutInput;
    public final ConstraintLayout clAniScore;
    public final ConstraintLayout clBackScore;
    public final ConstraintLayout clBasic;
    public final ConstraintLayout clBasicEdit;
    public final ConstraintLayout clBottomSheet;
    public final ConstraintLayout clCollapse;
    public final ConstraintLayout clDateStyle;
    public final ConstraintLayout clDateStyleUpload;
    public final ConstraintLayout clJobSchool;
    public final ConstraintLayout clMatch;
    public final ConstraintLayout clMessage;
    public final ConstraintLayout clReceiveBtn;
    public final ConstraintLayout clScore;
    public final ConstraintLayout clSend;
    public final ConstraintLayout clSendBtn;
    public final ConstraintLayout clValue;
    public final ConstraintLayout clValueEdit;
    public final ConstraintLayout clVoice;
    /**
     * Fields typed ProfileItemBinding or LayoutProfileValueBinding are bindings of their own for
     * included layouts, so their child views are reached through them, such as icJob followed by a
     * field of that binding, not through this class.
     */
    public final ProfileItemBinding icAlcohol;
    public final ProfileItemBinding icArea;
    public final LayoutProfileValueBinding icConsider;
    public final ProfileItemBinding icHeight;
    public final LayoutProfileValueBinding icHoliday;
    public final LayoutProfileValueBinding icImportantPoint;
    public final LayoutProfileValueBinding icInterestNew;
    public final ProfileItemBinding icJob;
    public final LayoutProfileValueBinding icLikePoint;
    public final LayoutProfileValueBinding icPersonality;
    /**
     * Unlike the other ic fields, icRejectOk, icRejectSuperOk, icSendOk and icSuperOk are typed as
     * plain View, so this binding exposes no child views for them.
     */
    public final View icRejectOk;
    public final View icRejectSuperOk;
    public final ProfileItemBinding icReligion;
    public final View icSendOk;
    public final ProfileItemBinding icSmoking;
    public final View icSuperOk;
    public final LayoutProfileValueBinding icTerriblePoint;
    public final AppCompatImageButton ivAboutEdit;
    public final AppCompatImageButton ivBasicEdit;
    public final AppCompatImageView ivCollapsePhoto;
    public final ImageView ivDateStyle;
    public final ImageView ivDateStyleArrow;
    public final ImageView ivPlayStatus;
    public final ImageView ivSendMobileStay;
    public final AppCompatImageButton ivValueEdit;
    public final AndRatingBar rbScore;
    public final AndRatingBar rbScoreBack;
    public final RoundedHorizontalProgressBar rpbVoice;
    public final NestedScrollView scrollView;
    public final TextView tvAbout;
    public final TextView tvAboutLabel;
    public final AppCompatTextView tvArea;
    public final TextView tvBackScoreCancel;
    public final TextView tvBasicLabel;
    public final AppCompatTextView tvCollapseNick;
    public final TextView tvDateStyleHint;
    public final TextView tvDateStyleLabel;
    public final TextView tvJobSchoolLabel;
    public final AppCompatTextView tvLabel;
    public final AppCompatTextView tvMobile;
    public final AppCompatTextView tvMobileDesc;
    public final AppCompatTextView tvNick;
    public final AppCompatTextView tvOkUntilDay;
    public final AppCompatTextView tvOkUntilTip;
    public final TextView tvProfileInfo;
    public final TextView tvReceiveMobileOpen;
    public final TextView tvReceiveMobileOpenDesc;
    public final AppCompatTextView tvSchool;
    public final AppCompatTextView tvScore;
    public final TextView tvScoreDesc;
    public final TextView tvScoreTitle;
    public final TextView tvSendMobileStayDesc;
    public final AppCompatTextView tvStatus;
    public final TextView tvValueLabel;
    public final TextView tvVoiceTimer;
    public final AppCompatTextView tvWorkspcae;
    public final View vAbout;
    public final View vBasic;
    public final View vDateStyle;
    public final View vJobSchool;
    public final View vScore;
    public final View vScoreMargin;
    public final View vSendMargin;
    public final View vStatus;
    public final View vValue;
    public final View vVoice;
    public final ViewPager2 vpPhoto;
    /**
     * A ConstraintLayout Group applies the visibility set on it to every widget it references, so
     * changing widgetGroup alone can show or hide several views at once.
     */
    public final Group widgetGroup;
    /**
     * The ten variable fields below start as null and nothing in this class writes them; each
     * getter returns null until the subclass setter or a direct assignment fills the field.
     */
    public EnumApp.CertType mCertType;
    public String mValue;
    public String mLabel;
    public String mMessage;
    /**
     * Boxed Integer, so it can be null; unboxing a null value to int throws NullPointerException.
     */
    public Integer mIconRes;
    public CardActionViewModel mViewModel;
    public ProfileDetailActivity mActivity;
    public OnSingleClickListener mListener;
    /**
     * mIsVisible and mShow are boxed Booleans with three states, true, false and null; using a
     * null one in a boolean context throws NullPointerException, so readers must handle null.
     */
    public Boolean mIsVisible;
    public Boolean mShow;

    /**
     * Arguments arrive in the same order as the field list and each is copied into the field of
     * the same name; because many share a type, such as the many ConstraintLayout and TextView
     * parameters, swapping two would still compile but bind the wrong view.
     */
    public ProfileDetailBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, AppCompatTextView appCompatTextView, AppCompatButton btReceiveSendSuperOk, AppCompatButton btRejectOk, AppCompatButton btSendOk, AppCompatButton btSendSuperOk, CircleIndicator3 ci3, ConstraintLayout clAbout, ConstraintLayout clAboutEdit, TextView clAboutInput, ConstraintLayout clAniScore, ConstraintLayout clBackScore, ConstraintLayout clBasic, ConstraintLayout clBasicEdit, ConstraintLayout clBottomSheet, ConstraintLayout clCollapse, ConstraintLayout clDateStyle, ConstraintLayout clDateStyleUpload, ConstraintLayout clJobSchool, ConstraintLayout clMatch, ConstraintLayout clMessage, ConstraintLayout clReceiveBtn, ConstraintLayout clScore, ConstraintLayout clSend, ConstraintLayout clSendBtn, ConstraintLayout clValue, ConstraintLayout clValueEdit, ConstraintLayout clVoice, ProfileItemBinding icAlcohol, ProfileItemBinding icArea, LayoutProfileValueBinding icConsider, ProfileItemBinding icHeight, LayoutProfileValueBinding icHoliday, LayoutProfileValueBinding icImportantPoint, LayoutProfileValueBinding icInterestNew, ProfileItemBinding icJob, LayoutProfileValueBinding icLikePoint, LayoutProfileValueBinding icPersonality, View icRejectOk, View icRejectSuperOk, ProfileItemBinding icReligion, View icSendOk, ProfileItemBinding icSmoking, View icSuperOk, LayoutProfileValueBinding icTerriblePoint, AppCompatImageButton ivAboutEdit, AppCompatImageButton ivBasicEdit, AppCompatImageView ivCollapsePhoto, ImageView ivDateStyle, ImageView ivDateStyleArrow, ImageView ivPlayStatus, ImageView ivSendMobileStay, AppCompatImageButton ivValueEdit, AndRatingBar rbScore, AndRatingBar rbScoreBack, RoundedHorizontalProgressBar rpbVoice, NestedScrollView scrollView, TextView tvAbout, TextView tvAboutLabel, AppCompatTextView tvArea, TextView tvBackScoreCancel, TextView tvBasicLabel, AppCompatTextView tvCollapseNick, TextView tvDateStyleHint, TextView tvDateStyleLabel, TextView tvJobSchoolLabel, AppCompatTextView tvLabel, AppCompatTextView tvMobile, AppCompatTextView tvMobileDesc, AppCompatTextView tvNick, AppCompatTextView tvOkUntilDay, AppCompatTextView tvOkUntilTip, TextView tvProfileInfo, TextView tvReceiveMobileOpen, TextView tvReceiveMobileOpenDesc, AppCompatTextView tvSchool, AppCompatTextView tvScore, TextView tvScoreDesc, TextView tvScoreTitle, TextView tvSendMobileStayDesc, AppCompatTextView tvStatus, TextView tvValueLabel, TextView tvVoiceTimer, AppCompatTextView tvWorkspcae, View vAbout, View vBasic, View vDateStyle, View vJobSchool, View vScore, View vScoreMargin, View vSendMargin, View vStatus, View vValue, View vVoice, ViewPager2 vpPhoto, Group widgetGroup) {
        // 32 is the local field count handed to ViewDataBinding, the number of observable slots
        // the subclass can register change listeners on; StoreBinding passes 3 and the two dialog
        // bindings pass 0.
        super(_bindingComponent, _root, 32);
        this.appBarLayout = appBarLayout;
        this.appCompatTextView = appCompatTextView;
        this.btReceiveSendSuperOk = btReceiveSendSuperOk;
        this.btRejectOk = btRejectOk;
        this.btSendOk = btSendOk;
        this.btSendSuperOk = btSendSuperOk;
        this.ci3 = ci3;
        this.clAbout = clAbout;
        this.clAboutEdit = clAboutEdit;
        this.clAboutInput = clAboutInput;
        this.clAniScore = clAniScore;
        this.clBackScore = clBackScore;
        this.clBasic = clBasic;
        this.clBasicEdit = clBasicEdit;
        this.clBottomSheet = clBottomSheet;
        this.clCollapse = clCollapse;
        this.clDateStyle = clDateStyle;
        this.clDateStyleUpload = clDateStyleUpload;
        this.clJobSchool = clJobSchool;
        this.clMatch = clMatch;
        this.clMessage = clMessage;
        this.clReceiveBtn = clReceiveBtn;
        this.clScore = clScore;
        this.clSend = clSend;
        this.clSendBtn = clSendBtn;
        this.clValue = clValue;
        this.clValueEdit = clValueEdit;
        this.clVoice = clVoice;
        this.icAlcohol = icAlcohol;
        this.icArea = icArea;
        this.icConsider = icConsider;
        this.icHeight = icHeight;
        this.icHoliday = icHoliday;
        this.icImportantPoint = icImportantPoint;
        this.icInterestNew = icInterestNew;
        this.icJob = icJob;
        this.icLikePoint = icLikePoint;
        this.icPersonality = icPersonality;
        this.icRejectOk = icRejectOk;
        this.icRejectSuperOk = icRejectSuperOk;
        this.icReligion = icReligion;
        this.icSendOk = icSendOk;
        this.icSmoking = icSmoking;
        this.icSuperOk = icSuperOk;
        this.icTerriblePoint = icTerriblePoint;
        this.ivAboutEdit = ivAboutEdit;
        this.ivBasicEdit = ivBasicEdit;
        this.ivCollapsePhoto = ivCollapsePhoto;
        this.ivDateStyle = ivDateStyle;
        this.ivDateStyleArrow = ivDateStyleArrow;
        this.ivPlayStatus = ivPlayStatus;
        this.ivSendMobileStay = ivSendMobileStay;
        this.ivValueEdit = ivValueEdit;
        this.rbScore = rbScore;
        this.rbScoreBack = rbScoreBack;
        this.rpbVoice = rpbVoice;
        this.scrollView = scrollView;
        this.tvAbout = tvAbout;
        this.tvAboutLabel = tvAboutLabel;
        this.tvArea = tvArea;
        this.tvBackScoreCancel = tvBackScoreCancel;
        this.tvBasicLabel = tvBasicLabel;
        this.tvCollapseNick = tvCollapseNick;
        this.tvDateStyleHint = tvDateStyleHint;
        this.tvDateStyleLabel = tvDateStyleLabel;
        this.tvJobSchoolLabel = tvJobSchoolLabel;
        this.tvLabel = tvLabel;
        this.tvMobile = tvMobile;
        this.tvMobileDesc = tvMobileDesc;
        this.tvNick = tvNick;
        this.tvOkUntilDay = tvOkUntilDay;
        this.tvOkUntilTip = tvOkUntilTip;
        this.tvProfileInfo = tvProfileInfo;
        this.tvReceiveMobileOpen = tvReceiveMobileOpen;
        this.tvReceiveMobileOpenDesc = tvReceiveMobileOpenDesc;
        this.tvSchool = tvSchool;
        this.tvScore = tvScore;
        this.tvScoreDesc = tvScoreDesc;
        this.tvScoreTitle = tvScoreTitle;
        this.tvSendMobileStayDesc = tvSendMobileStayDesc;
        this.tvStatus = tvStatus;
        this.tvValueLabel = tvValueLabel;
        this.tvVoiceTimer = tvVoiceTimer;
        this.tvWorkspcae = tvWorkspcae;
        this.vAbout = vAbout;
        this.vBasic = vBasic;
        this.vDateStyle = vDateStyle;
        this.vJobSchool = vJobSchool;
        this.vScore = vScore;
        this.vScoreMargin = vScoreMargin;
        this.vSendMargin = vSendMargin;
        this.vStatus = vStatus;
        this.vValue = vValue;
        this.vVoice = vVoice;
        this.vpPhoto = vpPhoto;
        this.widgetGroup = widgetGroup;
    }

    /**
     * Each abstract setter leaves storing the value and refreshing the bound views to the
     * subclass, and the paired getter only returns the field, so the getter can lag behind if a
     * subclass setter skips the assignment.
     */
    public abstract void setCertType(EnumApp.CertType certType);

    public EnumApp.CertType getCertType() {
        return mCertType;
    }

    /**
     * setValue, setLabel and setMessage accept any String, including null; how a null appears on
     * screen depends on the subclass and the layout expressions.
     */
    public abstract void setValue(String value);

    public String getValue() {
        return mValue;
    }

    public abstract void setLabel(String label);

    public String getLabel() {
        return mLabel;
    }

    public abstract void setMessage(String message);

    public String getMessage() {
        return mMessage;
    }

    public abstract void setIconRes(Integer iconRes);

    public Integer getIconRes() {
        return mIconRes;
    }

    public static ProfileDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_profile_detail and returns the binding for its root;
        // with attachToRoot false the view is not added to root, but root still supplies layout
        // params.
        return ViewDataBinding.<ProfileDetailBinding>inflateInternal(inflater, R.layout.activity_profile_detail, root, attachToRoot, component);
    }

    public static ProfileDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Null root and attachToRoot false: the returned view has no parent and no parent-derived
        // layout params until the caller attaches it, as an activity does when it sets the root as
        // its content.
        return ViewDataBinding.<ProfileDetailBinding>inflateInternal(inflater, R.layout.activity_profile_detail, null, false, component);
    }

    public static ProfileDetailBinding bind(View view) {
        // Binds a view already inflated from activity_profile_detail, using the default component
        // rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileDetailBinding bind(View view, Object component) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
        // type.
        return (ProfileDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_profile_detail);
    }

    /**
     * The view model reference lives in mViewModel once the subclass stores it; getViewModel
     * returns null before that.
     */
    public abstract void setViewModel(CardActionViewModel viewModel);

    public CardActionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Because mActivity holds a strong reference, this binding keeps the activity reachable for as
     * long as the binding itself is reachable.
     */
    public abstract void setActivity(ProfileDetailActivity activity);

    public ProfileDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * The listener is typed as OnSingleClickListener, so only that type, or a subclass of it, can
     * be bound here.
     */
    public abstract void setListener(OnSingleClickListener listener);

    public OnSingleClickListener getListener() {
        return mListener;
    }

    /**
     * mIsVisible and mShow are independent fields; this class keeps no rule linking one flag to
     * the other.
     */
    public abstract void setIsVisible(Boolean isVisible);

    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setShow(Boolean show);

    public Boolean getShow() {
        return mShow;
    }
}
