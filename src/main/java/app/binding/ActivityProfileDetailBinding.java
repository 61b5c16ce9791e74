/*
 * Fills the profile detail layout from a card view model and routes its clicks back to that model
 * or the activity. Setting the view model or activity, or a change in one of three observed
 * LiveData values, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * snapshots and clears those bits and recomputes only the value groups whose masks match. It
 * pushes the results into the views and the thirteen included profile rows, and finally runs each
 * included binding. Click handling reads the card again from the view model at click time, so it
 * depends on no state from the last rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import java.util.ArrayList;
import java.util.List;

import app.card.CardActionViewModel;
import binding.BindingAdaptersKt;
import binding.CommonUtilsKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.Card;
import kr.co.briveno.ver1.data.model.CardMember;
import kr.co.briveno.ver1.data.model.CertAdditional;
import kr.co.briveno.ver1.data.model.Values;
import kr.co.briveno.ver1.data.model.response.ResCard;
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity;
import me.relex.circleindicator.CircleIndicator3;
import per.wsj.library.AndRatingBar;

/**
 * Binds the profile detail screen. The member of viewModel.onCard fills the photo pager, the
 * nickname, the area and the introduction, the basic items (area, job, religion, smoking,
 * alcohol), the value items, the dating styles, the school and workplace, and the phone number;
 * viewModel.onOkUntilText fills the time left to answer; the edit buttons, the date style, the voice button, the score, the phone number and the
 * OK buttons call the view model (copying the number calls the activity); the loading overlay
 * follows viewModel.onDataProgress.
 */
public class ActivityProfileDetailBinding extends ProfileDetailBinding
        implements kr.co.briveno.ver1.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included under which parent slot of the 98-slot binding array;
     * mapBindings uses it to place each included binding in its slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 98 slots: 0 the root, 1 to 20 the bound views, 21 to 34 the included layouts, 35 to 97
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(98);
        // Six layout_profile_basic rows nest under the view in slot 3 and fill slots 21 to 26 in
        // order; the constructor later casts those slots to ProfileItemBinding.
        sIncludes.setIncludes(3,
            new String[] {"layout_profile_basic", "layout_profile_basic", "layout_profile_basic", "layout_profile_basic", "layout_profile_basic", "layout_profile_basic"},
            new int[] {21, 22, 23, 24, 25, 26},
            new int[] {R.layout.layout_profile_basic, R.layout.layout_profile_basic, R.layout.layout_profile_basic, R.layout.layout_profile_basic, R.layout.layout_profile_basic, R.layout.layout_profile_basic});
        // Seven layout_profile_value rows nest under the view in slot 7 and fill slots 27 to 33,
        // which the constructor casts to LayoutProfileValueBinding; the three arrays must stay the
        // same length.
        sIncludes.setIncludes(7,
            new String[] {"layout_profile_value", "layout_profile_value", "layout_profile_value", "layout_profile_value", "layout_profile_value", "layout_profile_value", "layout_profile_value"},
            new int[] {27, 28, 29, 30, 31, 32, 33},
            new int[] {R.layout.layout_profile_value, R.layout.layout_profile_value, R.layout.layout_profile_value, R.layout.layout_profile_value, R.layout.layout_profile_value, R.layout.layout_profile_value, R.layout.layout_profile_value});
        // The loading overlay is included directly under the root, slot 0, and lands in slot 34,
        // which becomes mboundView01.
        sIncludes.setIncludes(0,
            new String[] {"layout_loading"},
            new int[] {34},
            new int[] {R.layout.layout_loading});
        // Maps view ids to slots for views that carry no expression, so mapBindings can still hand
        // them to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 35);
        sViewsWithIds.put(R.id.clCollapse, 36);
        sViewsWithIds.put(R.id.vpPhoto, 37);
        sViewsWithIds.put(R.id.ci3, 38);
        sViewsWithIds.put(R.id.ivCollapsePhoto, 39);
        sViewsWithIds.put(R.id.widgetGroup, 40);
        sViewsWithIds.put(R.id.scrollView, 41);
        sViewsWithIds.put(R.id.clSend, 42);
        sViewsWithIds.put(R.id.vStatus, 43);
        sViewsWithIds.put(R.id.tvStatus, 44);
        sViewsWithIds.put(R.id.tvLabel, 45);
        sViewsWithIds.put(R.id.appCompatTextView, 46);
        sViewsWithIds.put(R.id.tvOkUntilDay, 47);
        sViewsWithIds.put(R.id.tvBasicLabel, 48);
        sViewsWithIds.put(R.id.clBasicEdit, 49);
        sViewsWithIds.put(R.id.vBasic, 50);
        sViewsWithIds.put(R.id.clJobSchool, 51);
        sViewsWithIds.put(R.id.tvJobSchoolLabel, 52);
        sViewsWithIds.put(R.id.tvSchool, 53);
        sViewsWithIds.put(R.id.tvWorkspcae, 54);
        sViewsWithIds.put(R.id.vJobSchool, 55);
        sViewsWithIds.put(R.id.tvValueLabel, 56);
        sViewsWithIds.put(R.id.clValueEdit, 57);
        sViewsWithIds.put(R.id.vValue, 58);
        sViewsWithIds.put(R.id.clAbout, 59);
        sViewsWithIds.put(R.id.tvAboutLabel, 60);
        sViewsWithIds.put(R.id.clAboutEdit, 61);
        sViewsWithIds.put(R.id.clAboutInput, 62);
        sViewsWithIds.put(R.id.vAbout, 63);
        sViewsWithIds.put(R.id.tvDateStyleLabel, 64);
        sViewsWithIds.put(R.id.ivDateStyleArrow, 65);
        sViewsWithIds.put(R.id.ivDateStyle, 66);
        sViewsWithIds.put(R.id.tvDateStyleHint, 67);
        sViewsWithIds.put(R.id.clDateStyleUpload, 68);
        sViewsWithIds.put(R.id.vDateStyle, 69);
        sViewsWithIds.put(R.id.clVoice, 70);
        sViewsWithIds.put(R.id.rpbVoice, 71);
        sViewsWithIds.put(R.id.tvVoiceTimer, 72);
        sViewsWithIds.put(R.id.vVoice, 73);
        sViewsWithIds.put(R.id.clScore, 74);
        sViewsWithIds.put(R.id.tvScoreTitle, 75);
        sViewsWithIds.put(R.id.tvScore, 76);
        sViewsWithIds.put(R.id.tvScoreDesc, 77);
        sViewsWithIds.put(R.id.rbScore, 78);
        sViewsWithIds.put(R.id.clAniScore, 79);
        sViewsWithIds.put(R.id.vScoreMargin, 80);
        sViewsWithIds.put(R.id.rbScoreBack, 81);
        sViewsWithIds.put(R.id.vScore, 82);
        sViewsWithIds.put(R.id.clMatch, 83);
        sViewsWithIds.put(R.id.tvProfileInfo, 84);
        sViewsWithIds.put(R.id.tvMobileDesc, 85);
        sViewsWithIds.put(R.id.tvReceiveMobileOpenDesc, 86);
        sViewsWithIds.put(R.id.ivSendMobileStay, 87);
        sViewsWithIds.put(R.id.tvSendMobileStayDesc, 88);
        sViewsWithIds.put(R.id.clMessage, 89);
        sViewsWithIds.put(R.id.clBottomSheet, 90);
        sViewsWithIds.put(R.id.clSendBtn, 91);
        sViewsWithIds.put(R.id.icSendOk, 92);
        sViewsWithIds.put(R.id.icSuperOk, 93);
        sViewsWithIds.put(R.id.clReceiveBtn, 94);
        sViewsWithIds.put(R.id.icRejectOk, 95);
        sViewsWithIds.put(R.id.icRejectSuperOk, 96);
        sViewsWithIds.put(R.id.vSendMargin, 97);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    /**
     * Binding of the loading overlay; executeBindings drives its show variable from
     * viewModel.onDataProgress.
     */
    @Nullable
    public final LayoutLoadingBinding mboundView01;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback14;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the view tree once and
     * returns an array indexed by slot.
     */
    public ActivityProfileDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 98 must match the size given to sIncludes and exceed the largest slot used, 97.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes are handed over in the base constructor's parameter order, and each
        // cast must match the view's real type or a ClassCastException is thrown at construction.
        super(bindingComponent, root
            , (AppBarLayout) bindings[35]
            , (AppCompatTextView) bindings[46]
            , (AppCompatButton) bindings[20]
            , (AppCompatButton) bindings[19]
            , (AppCompatButton) bindings[17]
            , (AppCompatButton) bindings[18]
            , (CircleIndicator3) bindings[38]
            , (ConstraintLayout) bindings[59]
            , (ConstraintLayout) bindings[61]
            , (TextView) bindings[62]
            , (ConstraintLayout) bindings[79]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[49]
            , (ConstraintLayout) bindings[90]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[68]
            , (ConstraintLayout) bindings[51]
            , (ConstraintLayout) bindings[83]
            , (ConstraintLayout) bindings[89]
            , (ConstraintLayout) bindings[94]
            , (ConstraintLayout) bindings[74]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[91]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[57]
            , (ConstraintLayout) bindings[70]
            , (ProfileItemBinding) bindings[26]
            , (ProfileItemBinding) bindings[21]
            , (LayoutProfileValueBinding) bindings[29]
            , (ProfileItemBinding) bindings[22]
            , (LayoutProfileValueBinding) bindings[28]
            , (LayoutProfileValueBinding) bindings[30]
            , (LayoutProfileValueBinding) bindings[33]
            , (ProfileItemBinding) bindings[23]
            , (LayoutProfileValueBinding) bindings[31]
            , (LayoutProfileValueBinding) bindings[27]
            , (View) bindings[95]
            , (View) bindings[96]
            , (ProfileItemBinding) bindings[24]
            , (View) bindings[92]
            , (ProfileItemBinding) bindings[25]
            , (View) bindings[93]
            , (LayoutProfileValueBinding) bindings[32]
            , (AppCompatImageButton) bindings[9]
            , (AppCompatImageButton) bindings[6]
            , (AppCompatImageView) bindings[39]
            , (ImageView) bindings[66]
            , (ImageView) bindings[65]
            , (ImageView) bindings[12]
            , (ImageView) bindings[87]
            , (AppCompatImageButton) bindings[8]
            , (AndRatingBar) bindings[78]
            , (AndRatingBar) bindings[81]
            , (RoundedHorizontalProgressBar) bindings[71]
            , (NestedScrollView) bindings[41]
            , (TextView) bindings[10]
            , (TextView) bindings[60]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[48]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[67]
            , (TextView) bindings[64]
            , (TextView) bindings[52]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[85]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[84]
            , (TextView) bindings[16]
            , (TextView) bindings[86]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[76]
            , (TextView) bindings[77]
            , (TextView) bindings[75]
            , (TextView) bindings[88]
            , (AppCompatTextView) bindings[44]
            , (TextView) bindings[56]
            , (TextView) bindings[72]
            , (AppCompatTextView) bindings[54]
            , (View) bindings[63]
            , (View) bindings[50]
            , (View) bindings[69]
            , (View) bindings[55]
            , (View) bindings[82]
            , (View) bindings[80]
            , (View) bindings[97]
            , (View) bindings[43]
            , (View) bindings[58]
            , (View) bindings[73]
            , (ViewPager2) bindings[37]
            , (Group) bindings[40]
            );
        // These views were located by their layout tags during mapping; clearing the tags leaves
        // View.getTag free for other code.
        this.btReceiveSendSuperOk.setTag(null);
        this.btRejectOk.setTag(null);
        this.btSendOk.setTag(null);
        this.btSendSuperOk.setTag(null);
        this.clBackScore.setTag(null);
        this.clBasic.setTag(null);
        this.clDateStyle.setTag(null);
        this.clValue.setTag(null);
        this.ivAboutEdit.setTag(null);
        this.ivBasicEdit.setTag(null);
        this.ivPlayStatus.setTag(null);
        this.ivValueEdit.setTag(null);
        this.tvAbout.setTag(null);
        this.tvArea.setTag(null);
        this.tvBackScoreCancel.setTag(null);
        this.tvCollapseNick.setTag(null);
        this.tvMobile.setTag(null);
        this.tvNick.setTag(null);
        this.tvOkUntilTip.setTag(null);
        this.tvReceiveMobileOpen.setTag(null);
        // Each included row is registered as contained, so a rebind the row requests is forwarded
        // to this binding and runs within its pass.
        setContainedBinding(this.icArea);
        setContainedBinding(this.icHeight);
        setContainedBinding(this.icJob);
        setContainedBinding(this.icReligion);
        setContainedBinding(this.icSmoking);
        setContainedBinding(this.icAlcohol);
        setContainedBinding(this.icPersonality);
        setContainedBinding(this.icHoliday);
        setContainedBinding(this.icConsider);
        setContainedBinding(this.icImportantPoint);
        setContainedBinding(this.icLikePoint);
        setContainedBinding(this.icTerriblePoint);
        setContainedBinding(this.icInterestNew);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 34 holds the loading overlay included under the root; it is contained in the same
        // way as the profile rows.
        this.mboundView01 = (LayoutLoadingBinding) bindings[34];
        setContainedBinding(this.mboundView01);
        // Tags the root view with this binding, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own id from 1 to 14, which _internalCallbackOnClick switches
        // on; an id must stay paired with the view that executeBindings attaches it to.
        mCallback2 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 2);
        mCallback3 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 3);
        mCallback4 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 4);
        mCallback5 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 5);
        mCallback6 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 6);
        mCallback7 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 7);
        mCallback8 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 8);
        mCallback9 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 9);
        mCallback10 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 10);
        mCallback11 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 11);
        mCallback12 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 12);
        mCallback13 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 13);
        mCallback14 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 14);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass, so every block of executeBindings runs once.
        invalidateAll();
    }

    /**
     * Forces a full refresh: only bit 25 (0x2000000) is kept in mDirtyFlags, but every value block
     * of executeBindings tests a mask that contains this bit, so all of them rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits set before the call are discarded; the
                // full refresh already covers what they would have triggered.
                mDirtyFlags = 0x2000000L;
        }
        // Each included row and the overlay are invalidated too, so their own expressions are
        // recomputed when executeBindingsOn runs them at the end of the pass.
        icArea.invalidateAll();
        icHeight.invalidateAll();
        icJob.invalidateAll();
        icReligion.invalidateAll();
        icSmoking.invalidateAll();
        icAlcohol.invalidateAll();
        icPersonality.invalidateAll();
        icHoliday.invalidateAll();
        icConsider.invalidateAll();
        icImportantPoint.invalidateAll();
        icLikePoint.invalidateAll();
        icTerriblePoint.invalidateAll();
        icInterestNew.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it now; several invalidations before the
        // next frame are served by one pass.
        requestRebind();
    }

    /**
     * Reports true when this binding still has dirty bits or any of its fourteen included bindings
     * has work pending; the checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is the same one the setters and executeBindings take, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icArea.hasPendingBindings()) {
            return true;
        }
        if (icHeight.hasPendingBindings()) {
            return true;
        }
        if (icJob.hasPendingBindings()) {
            return true;
        }
        if (icReligion.hasPendingBindings()) {
            return true;
        }
        if (icSmoking.hasPendingBindings()) {
            return true;
        }
        if (icAlcohol.hasPendingBindings()) {
            return true;
        }
        if (icPersonality.hasPendingBindings()) {
            return true;
        }
        if (icHoliday.hasPendingBindings()) {
            return true;
        }
        if (icConsider.hasPendingBindings()) {
            return true;
        }
        if (icImportantPoint.hasPendingBindings()) {
            return true;
        }
        if (icLikePoint.hasPendingBindings()) {
            return true;
        }
        if (icTerriblePoint.hasPendingBindings()) {
            return true;
        }
        if (icInterestNew.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by id to its typed setter and returns whether the id belongs to this
     * layout. The value is cast to the setter's type, so passing a String for BR.viewModel, for
     * example, throws ClassCastException. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.certType == variableId) {
            setCertType((EnumApp.CertType) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.iconRes == variableId) {
            setIconRes((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CardActionViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ProfileDetailActivity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (BR.show == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertType(@Nullable EnumApp.CertType CertType) {
        // Stored only: no expression in this layout reads it.
        this.mCertType = CertType;
    }
    @Override
    public void setValue(@Nullable String Value) {
        // Stored only: no expression in this layout reads it.
        this.mValue = Value;
    }
    @Override
    public void setLabel(@Nullable String Label) {
        // Stored only: no expression in this layout reads it.
        this.mLabel = Label;
    }
    @Override
    public void setMessage(@Nullable String Message) {
        // Stored only: no expression in this layout reads it.
        this.mMessage = Message;
    }
    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        // Stored only: no expression in this layout reads it.
        this.mIconRes = IconRes;
    }
    /**
     * Stores the view model and sets bit 20 (0x100000). That bit is in the masks of the card,
     * countdown and progress blocks, so on the next pass all three are recomputed and their
     * LiveData observers move to the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable CardActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
    /**
     * Sets bit 21 (0x200000), which only the 0x2200000 mask tests, so a new activity only resets
     * the listener of the six basic rows.
     */
    @Override
    public void setActivity(@Nullable ProfileDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.activity);
        requestRebind();
    }
    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        // Stored only: no expression in this layout reads it.
        this.mListener = Listener;
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        // Stored only: no expression in this layout reads it.
        this.mIsVisible = IsVisible;
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        // Stored only: no expression in this layout reads it.
        this.mShow = Show;
    }

    /**
     * Data binding observes LiveData only while a lifecycle owner is set, so every included
     * binding is given the same owner for any LiveData it registers.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icArea.setLifecycleOwner(lifecycleOwner);
        icHeight.setLifecycleOwner(lifecycleOwner);
        icJob.setLifecycleOwner(lifecycleOwner);
        icReligion.setLifecycleOwner(lifecycleOwner);
        icSmoking.setLifecycleOwner(lifecycleOwner);
        icAlcohol.setLifecycleOwner(lifecycleOwner);
        icPersonality.setLifecycleOwner(lifecycleOwner);
        icHoliday.setLifecycleOwner(lifecycleOwner);
        icConsider.setLifecycleOwner(lifecycleOwner);
        icImportantPoint.setLifecycleOwner(lifecycleOwner);
        icLikePoint.setLifecycleOwner(lifecycleOwner);
        icTerriblePoint.setLifecycleOwner(lifecycleOwner);
        icInterestNew.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Turns a change notice from an observed slot into a dirty bit and reports whether a rebind is
     * needed. Slots 0 to 12 match the included rows in the flag mapping, and 13 and 14 are the
     * onCard and onDataProgress LiveData. Slot 15, the onOkUntilText LiveData, maps to bit 26
     * (0x4000000) rather than bit 15, which belongs to certType.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded(0x1L, fieldId);
            case 1 :
                return onChangeIncluded(0x2L, fieldId);
            case 2 :
                return onChangeIncluded(0x4L, fieldId);
            case 3 :
                return onChangeIncluded(0x8L, fieldId);
            case 4 :
                return onChangeIncluded(0x10L, fieldId);
            case 5 :
                return onChangeIncluded(0x20L, fieldId);
            case 6 :
                return onChangeIncluded(0x40L, fieldId);
            case 7 :
                return onChangeIncluded(0x80L, fieldId);
            case 8 :
                return onChangeIncluded(0x100L, fieldId);
            case 9 :
                return onChangeIncluded(0x200L, fieldId);
            case 10 :
                return onChangeIncluded(0x400L, fieldId);
            case 11 :
                return onChangeIncluded(0x800L, fieldId);
            case 12 :
                return onChangeIncluded(0x1000L, fieldId);
            case 13 :
                return onChangeIncluded(0x2000L, fieldId);
            case 14 :
                return onChangeIncluded(0x4000L, fieldId);
            case 15 :
                return onChangeIncluded(0x4000000L, fieldId);
        }
        // Any other slot falls through to false and marks nothing.
        return false;
    }
    private boolean onChangeIncluded(long flag, int fieldId) {
        // Only a whole-object change (BR._all) of an included layout or a LiveData marks its bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes the values of each block whose mask matches, then
     * writes them to views, so every write in one pass uses values read in that pass. The masks
     * are 0x2102000 for full refresh, view model or onCard; 0x6100000 for full refresh, view model
     * or onOkUntilText; 0x2104000 for full refresh, view model or onDataProgress; 0x2200000 for
     * full refresh or activity; and 0x2000000 for full refresh alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works with one view model and one
        // activity.
        CardActionViewModel viewModel = this.mViewModel;
        ProfileDetailActivity activity = this.mActivity;
        String memberNickname = null;
        String memberAbout = null;
        String viewModelAreaStr = null;
        String viewModelJobStr = null;
        String viewModelReligionStr = null;
        String viewModelSmokingStr = null;
        String viewModelAlcoholStr = null;
        String viewModelPersonalityStr = null;
        String viewModelHolidayStr = null;
        String viewModelConsiderStr = null;
        String viewModelImportantPointStr = null;
        String viewModelLikePointStr = null;
        String viewModelTerriblePointStr = null;
        String viewModelInterestNewStr = null;
        Boolean viewModelOnDataProgressGetValue = null;
        List<String> memberPhotos = null;
        String memberMobile = null;
        String viewModelDatingStyleStr = null;
        String certAdditionalSchool = null;
        String certAdditionalWorkspace = null;
        String viewModelOnOkUntilTextGetValue = null;

        // Example: setViewModel sets 0x100000, and 0x100000 & 0x2102000 is non-zero, so this block
        // runs; a change of onDataProgress sets only 0x4000 and skips it.
        if ((dirtyFlags & 0x2102000L) != 0) {
                LiveData<ResCard> viewModelOnCard = null;
                ResCard viewModelOnCardGetValue = null;
                Card card = null;
                CardMember member = null;
                Values memberValues = null;
                if (viewModel != null) {
                    // read viewModel.onCard
                    viewModelOnCard = viewModel.getOnCard();
                }
                // The observer on slot 13 is registered or replaced even when viewModelOnCard is
                // null, which drops any observer left on a previous view model's LiveData.
                updateLiveDataRegistration(13, viewModelOnCard);
                if (viewModelOnCard != null) {
                    // read viewModel.onCard.getValue()
                    viewModelOnCardGetValue = viewModelOnCard.getValue();
                }
                // Each step of viewModel.onCard value, card and member is null-guarded. A break
                // anywhere leaves member null, so the member strings stay null while the view
                // model's formatters below still run with null arguments.
                if (viewModelOnCardGetValue != null) {
                    // read viewModel.onCard.getValue().card
                    card = viewModelOnCardGetValue.getCard();
                }
                if (card != null) {
                    // read viewModel.onCard.getValue().card.member
                    member = card.getMember();
                }
                if (member != null) {
                    memberNickname = member.getNickname();
                    memberAbout = member.getAbout();
                    memberValues = member.getValues();
                    memberPhotos = member.getPhotos();
                    // tvMobile shows the result of CommonUtilsKt.getMobileFormat, not the raw
                    // number from the member.
                    memberMobile = CommonUtilsKt.getMobileFormat(member.getMobile());
                    CertAdditional certAdditional = member.getCert_additional();
                    // A member without cert_additional leaves school and workplace null, which
                    // clears tvSchool and tvWorkspcae below.
                    if (certAdditional != null) {
                        certAdditionalSchool = certAdditional.getSchool();
                        certAdditionalWorkspace = certAdditional.getWorkspace();
                    }
                }
                // Single-value fields (job, religion, smoking, alcohol, holiday, consider,
                // terrible point) go through getValueStr. List fields (personality, important
                // point, like point, interest, dating style) go through getValuesStr. Area
                // combines the area and activity area through getAreaStr.
                if (viewModel != null) {
                    viewModelAreaStr = viewModel.getAreaStr(member != null ? member.getArea() : null, member != null ? member.getActivity_area() : null);
                    viewModelJobStr = viewModel.getValueStr(member != null ? member.getJob() : null);
                    viewModelReligionStr = viewModel.getValueStr(member != null ? member.getReligion() : null);
                    viewModelSmokingStr = viewModel.getValueStr(member != null ? member.getSmoking() : null);
                    viewModelAlcoholStr = viewModel.getValueStr(member != null ? member.getAlcohol() : null);
                    viewModelPersonalityStr = viewModel.getValuesStr(memberValues != null ? memberValues.getPersonality() : null);
                    viewModelHolidayStr = viewModel.getValueStr(memberValues != null ? memberValues.getHoliday() : null);
                    viewModelConsiderStr = viewModel.getValueStr(memberValues != null ? memberValues.getConsider() : null);
                    viewModelImportantPointStr = viewModel.getValuesStr(memberValues != null ? memberValues.getImportant_point() : null);
                    viewModelLikePointStr = viewModel.getValuesStr(memberValues != null ? memberValues.getLike_point() : null);
                    viewModelTerriblePointStr = viewModel.getValueStr(memberValues != null ? memberValues.getTerrible_point() : null);
                    viewModelInterestNewStr = viewModel.getValuesStr(memberValues != null ? memberValues.getInterest_new() : null);
                    viewModelDatingStyleStr = viewModel.getValuesStr(member != null ? member.getDating_style() : null);
                }
        }
        // The countdown has its own block, so a tick of onOkUntilText (bit 26) refreshes
        // tvOkUntilDay alone without recomputing the card strings.
        if ((dirtyFlags & 0x6100000L) != 0) {
                LiveData<String> viewModelOnOkUntilText = null;
                if (viewModel != null) {
                    // read viewModel.onOkUntilText
                    viewModelOnOkUntilText = viewModel.getOnOkUntilText();
                }
                // This is slot 15, which onFieldChange maps to bit 26.
                updateLiveDataRegistration(15, viewModelOnOkUntilText);
                if (viewModelOnOkUntilText != null) {
                    viewModelOnOkUntilTextGetValue = viewModelOnOkUntilText.getValue();
                }
        }
        if ((dirtyFlags & 0x2104000L) != 0) {
                LiveData<Boolean> viewModelOnDataProgress = null;
                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }
                // A change of onDataProgress sets bit 14 (0x4000), which only this block and the
                // overlay write below test.
                updateLiveDataRegistration(14, viewModelOnDataProgress);
                if (viewModelOnDataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelOnDataProgressGetValue = viewModelOnDataProgress.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2102000L) != 0) {
            // Twelve of the thirteen rows receive a computed string here; icHeight gets only a
            // listener, in the activity block.
            this.icArea.setValue(viewModelAreaStr);
            this.icJob.setValue(viewModelJobStr);
            this.icReligion.setValue(viewModelReligionStr);
            this.icSmoking.setValue(viewModelSmokingStr);
            this.icAlcohol.setValue(viewModelAlcoholStr);
            this.icPersonality.setValue(viewModelPersonalityStr);
            this.icHoliday.setValue(viewModelHolidayStr);
            this.icConsider.setValue(viewModelConsiderStr);
            this.icImportantPoint.setValue(viewModelImportantPointStr);
            this.icLikePoint.setValue(viewModelLikePointStr);
            this.icTerriblePoint.setValue(viewModelTerriblePointStr);
            this.icInterestNew.setValue(viewModelInterestNewStr);
            TextViewBindingAdapter.setText(this.tvAbout, memberAbout);
            // tvArea shows the same area string as the icArea row.
            TextViewBindingAdapter.setText(this.tvArea, viewModelAreaStr);
            TextViewBindingAdapter.setText(this.tvCollapseNick, memberNickname);
            TextViewBindingAdapter.setText(this.tvNick, memberNickname);
            BindingAdaptersKt.bindPhotoGallery(this.vpPhoto, (ArrayList<String>) memberPhotos);
            TextViewBindingAdapter.setText(this.tvMobile, memberMobile);
            TextViewBindingAdapter.setText(this.tvDateStyleHint, viewModelDatingStyleStr);
            TextViewBindingAdapter.setText(this.tvSchool, certAdditionalSchool);
            TextViewBindingAdapter.setText(this.tvWorkspcae, certAdditionalWorkspace);
        }
        // tvOkUntilDay takes the LiveData's current value, which is null until one has been set.
        if ((dirtyFlags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOkUntilDay, viewModelOnOkUntilTextGetValue);
        }
        // Bit 25 comes from invalidateAll (and the all-ones start value), so labels and click
        // listeners are attached on the first pass and on later full refreshes, never on a mere
        // view-model change; the listeners read the model at click time instead.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Labels are looked up through the root view's Resources on each full refresh.
            this.icArea.setLabel(getRoot().getResources().getString(R.string.area));
            this.icPersonality.setLabel(getRoot().getResources().getString(R.string.personality_profile));
            this.icHoliday.setLabel(getRoot().getResources().getString(R.string.holiday_profile));
            this.icConsider.setLabel(getRoot().getResources().getString(R.string.consider_profile));
            this.icImportantPoint.setLabel(getRoot().getResources().getString(R.string.important_point_profile));
            this.icLikePoint.setLabel(getRoot().getResources().getString(R.string.like_point_profile));
            this.icTerriblePoint.setLabel(getRoot().getResources().getString(R.string.terrible_point));
            this.icInterestNew.setLabel(getRoot().getResources().getString(R.string.interest_title));
            // Each of the fourteen listeners forwards its own id to _internalCallbackOnClick, so
            // the action that runs depends on that id.
            this.tvOkUntilTip.setOnClickListener(mCallback1);
            this.ivBasicEdit.setOnClickListener(mCallback2);
            this.ivValueEdit.setOnClickListener(mCallback3);
            this.ivAboutEdit.setOnClickListener(mCallback4);
            this.clDateStyle.setOnClickListener(mCallback5);
            this.ivPlayStatus.setOnClickListener(mCallback6);
            this.clBackScore.setOnClickListener(mCallback7);
            this.tvBackScoreCancel.setOnClickListener(mCallback8);
            this.tvMobile.setOnClickListener(mCallback9);
            this.tvReceiveMobileOpen.setOnClickListener(mCallback10);
            this.btSendOk.setOnClickListener(mCallback11);
            this.btSendSuperOk.setOnClickListener(mCallback12);
            this.btRejectOk.setOnClickListener(mCallback13);
            this.btReceiveSendSuperOk.setOnClickListener(mCallback14);
        }
        // Only the six basic rows receive the activity as their listener, and a null activity is
        // passed through as is.
        if ((dirtyFlags & 0x2200000L) != 0) {
            this.icArea.setListener(activity);
            this.icHeight.setListener(activity);
            this.icJob.setListener(activity);
            this.icReligion.setListener(activity);
            this.icSmoking.setListener(activity);
            this.icAlcohol.setListener(activity);
        }
        // The overlay's show flag follows onDataProgress, null included.
        if ((dirtyFlags & 0x2104000L) != 0) {
            this.mboundView01.setShow(viewModelOnDataProgressGetValue);
        }
        // Included bindings run after this binding's writes, so they apply the values just set on
        // them within the same pass.
        executeBindingsOn(icArea);
        executeBindingsOn(icHeight);
        executeBindingsOn(icJob);
        executeBindingsOn(icReligion);
        executeBindingsOn(icSmoking);
        executeBindingsOn(icAlcohol);
        executeBindingsOn(icPersonality);
        executeBindingsOn(icHoliday);
        executeBindingsOn(icConsider);
        executeBindingsOn(icImportantPoint);
        executeBindingsOn(icLikePoint);
        executeBindingsOn(icTerriblePoint);
        executeBindingsOn(icInterestNew);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Click dispatcher for all fourteen listeners. The card is read from the current value of
        // viewModel.onCard, so it reflects the latest data even before a rebind has run. It is
        // null whenever the view model, the LiveData, its value or the card is missing.
        CardActionViewModel viewModel = this.mViewModel;
        ProfileDetailActivity activity = this.mActivity;
        Card card = null;
        if (viewModel != null) {
            LiveData<ResCard> viewModelOnCard = viewModel.getOnCard();
            ResCard viewModelOnCardGetValue = viewModelOnCard != null ? viewModelOnCard.getValue() : null;
            card = viewModelOnCardGetValue != null ? viewModelOnCardGetValue.getCard() : null;
        }
        // Every case checks its target for null, so a click that arrives before the view model or
        // activity is set does nothing; an id outside 1 to 14 also does nothing.
        switch(sourceId) {
            case 1: {
                // tvOkUntilTip
                if (viewModel != null) {
                    viewModel.onClickUntilTip();
                }
                break;
            }
            case 2: {
                // ivBasicEdit
                if (viewModel != null) {
                    viewModel.onClickProfileEdit();
                }
                break;
            }
            case 3: {
                // ivValueEdit
                if (viewModel != null) {
                    viewModel.onClickValuesEdit();
                }
                break;
            }
            case 4: {
                // ivAboutEdit
                if (viewModel != null) {
                    viewModel.onClickIntroduceEdit();
                }
                break;
            }
            // The date style editor opens only when a card with a member is loaded.
            case 5: {
                // clDateStyle
                if (viewModel != null && card != null && card.getMember() != null) {
                    // A member who has chosen no style yet opens the editor with an empty list.
                    ArrayList<String> memberDatingStyle = card.getMember().getDating_style();
                    viewModel.onClickDateStyle(memberDatingStyle != null ? memberDatingStyle : new ArrayList<String>());
                }
                break;
            }
            case 6: {
                // ivPlayStatus
                if (viewModel != null) {
                    LiveData<EnumApp.VoiceStatus> viewModelOnVoiceStatus = viewModel.getOnVoiceStatus();
                    EnumApp.VoiceStatus viewModelOnVoiceStatusGetValue = viewModelOnVoiceStatus != null ? viewModelOnVoiceStatus.getValue() : null;
                    // Play or stop is chosen from the current onVoiceStatus value, which this
                    // binding reads on demand and does not observe; with no value yet the click is
                    // ignored.
                    if (viewModelOnVoiceStatusGetValue != null) {
                        viewModel.onClickPlayAndStop(viewModelOnVoiceStatusGetValue);
                    }
                }
                break;
            }
            case 7: {
                // clBackScore
                if (viewModel != null) {
                    viewModel.onClickBackScoreBg();
                }
                break;
            }
            case 8: {
                // tvBackScoreCancel
                if (viewModel != null) {
                    viewModel.onClickBackScore();
                }
                break;
            }
            case 9: {
                // tvMobile
                if (activity != null) {
                    // Copying the number is the one action the activity handles, and it also
                    // receives the clicked view.
                    activity.onClickCopyMobile(callbackArg_0);
                }
                break;
            }
            case 10: {
                // tvReceiveMobileOpen
                if (viewModel != null && card != null) {
                    // Needs a loaded card because it passes card.getCard_idx(); without one the
                    // click is ignored.
                    viewModel.onClickMobileOpen(card.getCard_idx());
                }
                break;
            }
            case 11: {
                // btSendOk
                if (viewModel != null) {
                    // The card is passed as is and may be null; cases 13 and 14 do the same, while
                    // cases 10 and 12 skip the call without a card.
                    viewModel.onClickOk(card);
                }
                break;
            }
            case 12: {
                // btSendSuperOk
                if (viewModel != null && card != null) {
                    // Super OK is sent only when a card is loaded.
                    viewModel.onClickSuperOk(card);
                }
                break;
            }
            case 13: {
                // btRejectOk
                if (viewModel != null) {
                    viewModel.onClickOkReject(card);
                }
                break;
            }
            case 14: {
                // btReceiveSendSuperOk
                if (viewModel != null) {
                    // Same rule as btSendOk: only the view model is required, and card may be
                    // null.
                    viewModel.onClickOkAndSuper(card);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icArea
        flag 1 (0x2L): icHeight
        flag 2 (0x4L): icJob
        flag 3 (0x8L): icReligion
        flag 4 (0x10L): icSmoking
        flag 5 (0x20L): icAlcohol
        flag 6 (0x40L): icPersonality
        flag 7 (0x80L): icHoliday
        flag 8 (0x100L): icConsider
        flag 9 (0x200L): icImportantPoint
        flag 10 (0x400L): icLikePoint
        flag 11 (0x800L): icTerriblePoint
        flag 12 (0x1000L): icInterestNew
        flag 13 (0x2000L): viewModel.onCard
        flag 14 (0x4000L): viewModel.onDataProgress
        flag 15 (0x8000L): certType
        flag 16 (0x10000L): value
        flag 17 (0x20000L): label
        flag 18 (0x40000L): message
        flag 19 (0x80000L): iconRes
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): activity
        flag 22 (0x400000L): listener
        flag 23 (0x800000L): isVisible
        flag 24 (0x1000000L): show
        flag 25 (0x2000000L): null
        flag 26 (0x4000000L): viewModel.onOkUntilText
    flag mapping end*/
}
