/*
 * Binds a contact-information settings screen made of an app-bar include, fifteen included
 * menu-row layouts and five views found by id. The constructor maps the inflated tree into 23
 * slots, passes them to the parent type, registers all sixteen includes as nested bindings and
 * calls invalidateAll. State is shared through mDirtyFlags, a bit set guarded by
 * synchronized(this). Setters and onFieldChange raise bits, and executeBindings snapshots and
 * clears them, then writes string resources and the click listener into the rows and flushes each
 * include. Lifecycle, invalidation and pending-binding checks are forwarded to every include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import account.NoticeViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.ContactInfoActivity;

public final class ContactInfoBinding extends ContactInfoActivityBinding {

    /**
     * Describes where included layouts sit in the tree. mapBindings reads it to place each
     * include's binding in its own slot of the 23-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slot indexes 18 to 22 in the binding array. For example,
     * R.id.tvGuidance lands in slot 18, which the private constructor casts to AppCompatTextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only inside synchronized(this). The initial -1 sets
     * every bit, but the constructor's invalidateAll call replaces it with 0x2000000 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // The capacity 23 equals the slot count passed to mapBindings: 0 and 1 for the two
        // containers, 2 to 17 for includes, and 18 to 22 for id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The single app-bar include sits inside the view in slot 0, and its binding goes to slot
        // 2.
        sIncludes.setIncludes(0, new String[]{"layout_appbar"}, new int[]{2}, new int[]{R.layout.layout_appbar});
        // All fifteen menu-row includes sit inside the view in slot 1 and take slots 3 to 17 in
        // order. The three arrays must stay the same length and aligned index by index.
        sIncludes.setIncludes(1, new String[]{"layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select"},
                new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
                new int[]{R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select,
                        R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select,
                        R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select});
        // Slot numbers here continue after the include slots, so adding an include means shifting
        // these indexes and the 23 capacity together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGuidance, 18);
        sViewsWithIds.put(R.id.vMenu1, 19);
        sViewsWithIds.put(R.id.tvTermsPolicies, 20);
        sViewsWithIds.put(R.id.vMenu2, 21);
        sViewsWithIds.put(R.id.tvAboutUsSection, 22);
    }

    /**
     * Public entry point: mapBindings walks root once and fills a 23-element array by tag and id,
     * then delegates to the private constructor.
     */
    public ContactInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The parent constructor takes its arguments in an order that does not follow slot order, for
     * example bindings[14] first and bindings[3] eighth. Any change must keep each slot paired
     * with the right parent parameter.
     */
    private ContactInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (SettingMenuSelectBinding) bindings[14],
                (SettingMenuSelectBinding) bindings[11],
                (SettingMenuSelectBinding) bindings[13],
                (SettingMenuSelectBinding) bindings[12],
                (SettingMenuSelectBinding) bindings[16],
                (SettingMenuSelectBinding) bindings[5],
                (SettingMenuSelectBinding) bindings[4],
                (SettingMenuSelectBinding) bindings[3],
                (LayoutAppbarBinding) bindings[2],
                (SettingMenuSelectBinding) bindings[15],
                (SettingMenuSelectBinding) bindings[9],
                (SettingMenuSelectBinding) bindings[10],
                (SettingMenuSelectBinding) bindings[8],
                (SettingMenuSelectBinding) bindings[17],
                (SettingMenuSelectBinding) bindings[7],
                (SettingMenuSelectBinding) bindings[6],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[20],
                (View) bindings[19],
                (View) bindings[21]);
        // Registering each include as contained links it to this binding, so a rebind the child
        // requests is routed through this parent. The sixteen calls cover the app bar and all
        // fifteen menu rows.
        setContainedBinding(this.icAddress);
        setContainedBinding(this.icBusinessInfo);
        setContainedBinding(this.icCeo);
        setContainedBinding(this.icCompany);
        setContainedBinding(this.icCompanyRegiNumber);
        setContainedBinding(this.icEdbDesc);
        setContainedBinding(this.icEdbGuide);
        setContainedBinding(this.icFaq);
        setContainedBinding(this.icHeader);
        setContainedBinding(this.icHomepage);
        setContainedBinding(this.icMarketingInfomation);
        setContainedBinding(this.icOpenSource);
        setContainedBinding(this.icOperatingPolicy);
        setContainedBinding(this.icOrderReportNumber);
        setContainedBinding(this.icPrivacyPolicy);
        setContainedBinding(this.icTerms);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later. The two
        // container tags are cleared just above, once mapBindings no longer needs them.
        setRootTag(root);
        // Runs last, after every include is registered, because invalidateAll calls into each
        // include field and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Marks the full-refresh bit 0x2000000, invalidates every include, then schedules a rebind.
     * The plain assignment replaces any pending bits, which is harmless because the full-refresh
     * bit also triggers the listener push in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        icHeader.invalidateAll();
        icFaq.invalidateAll();
        icEdbGuide.invalidateAll();
        icEdbDesc.invalidateAll();
        icTerms.invalidateAll();
        icPrivacyPolicy.invalidateAll();
        icOperatingPolicy.invalidateAll();
        icMarketingInfomation.invalidateAll();
        icOpenSource.invalidateAll();
        icBusinessInfo.invalidateAll();
        icCompany.invalidateAll();
        icCeo.invalidateAll();
        icAddress.invalidateAll();
        icHomepage.invalidateAll();
        icCompanyRegiNumber.invalidateAll();
        icOrderReportNumber.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then asks each include in turn and
     * returns true at the first one with work. It returns false only when all seventeen checks
     * come up clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icFaq.hasPendingBindings()) {
            return true;
        }
        if (icEdbGuide.hasPendingBindings()) {
            return true;
        }
        if (icEdbDesc.hasPendingBindings()) {
            return true;
        }
        if (icTerms.hasPendingBindings()) {
            return true;
        }
        if (icPrivacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (icOperatingPolicy.hasPendingBindings()) {
            return true;
        }
        if (icMarketingInfomation.hasPendingBindings()) {
            return true;
        }
        if (icOpenSource.hasPendingBindings()) {
            return true;
        }
        if (icBusinessInfo.hasPendingBindings()) {
            return true;
        }
        if (icCompany.hasPendingBindings()) {
            return true;
        }
        if (icCeo.hasPendingBindings()) {
            return true;
        }
        if (icAddress.hasPendingBindings()) {
            return true;
        }
        if (icHomepage.hasPendingBindings()) {
            return true;
        }
        if (icCompanyRegiNumber.hasPendingBindings()) {
            return true;
        }
        if (icOrderReportNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to the matching typed setter and returns false for any id it
     * does not handle. Each branch casts blindly, so a value of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setDesc((String) variable);
        }
        else if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (16 == variableId) {
            setIcon((Boolean) variable);
        }
        else if (32 == variableId) {
            setLabel((String) variable);
        }
        else if (1 == variableId) {
            setActivity((kr.co.briveno.ver1.ui.setting.ContactInfoActivity) variable);
        }
        else if (19 == variableId) {
            setInfo((String) variable);
        }
        else if (42 == variableId) {
            setNewicon((Boolean) variable);
        }
        else if (56 == variableId) {
            setValue((String) variable);
        }
        else if (58 == variableId) {
            setViewModel((NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
    }

    /**
     * Of these setters, only this one raises a dirty bit (0x20000), notifies observers under id 37
     * and requests a rebind. The others just store the field.
     */
    @Override
    public void setListener(@Nullable binding.OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Boolean Icon) {
        this.mIcon = Icon;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
    }

    @Override
    public void setActivity(@Nullable kr.co.briveno.ver1.ui.setting.ContactInfoActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setInfo(@Nullable String Info) {
        this.mInfo = Info;
    }

    @Override
    public void setNewicon(@Nullable Boolean Newicon) {
        this.mNewicon = Newicon;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
    }

    @Override
    public void setViewModel(@Nullable NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Forwards the owner to all sixteen includes after the parent, so observable data inside each
     * row follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icFaq.setLifecycleOwner(lifecycleOwner);
        icEdbGuide.setLifecycleOwner(lifecycleOwner);
        icEdbDesc.setLifecycleOwner(lifecycleOwner);
        icTerms.setLifecycleOwner(lifecycleOwner);
        icPrivacyPolicy.setLifecycleOwner(lifecycleOwner);
        icOperatingPolicy.setLifecycleOwner(lifecycleOwner);
        icMarketingInfomation.setLifecycleOwner(lifecycleOwner);
        icOpenSource.setLifecycleOwner(lifecycleOwner);
        icBusinessInfo.setLifecycleOwner(lifecycleOwner);
        icCompany.setLifecycleOwner(lifecycleOwner);
        icCeo.setLifecycleOwner(lifecycleOwner);
        icAddress.setLifecycleOwner(lifecycleOwner);
        icHomepage.setLifecycleOwner(lifecycleOwner);
        icCompanyRegiNumber.setLifecycleOwner(lifecycleOwner);
        icOrderReportNumber.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local field id maps to its own bit, equal to 1 shifted left by that id. For example, id
     * 0 gives 0x1 and id 3 gives 0x8. Only fieldId 0, a whole-object change, is accepted.
     * Returning true tells the caller a rebind is needed, while any other fieldId or an unknown
     * local id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeIcCeoLabel(fieldId);
            case 2 :
                return onChangeIcHomepageGuide(fieldId);
            case 3 :
                return onChangeIcTermsDesc(fieldId);
            case 4 :
                return onChangeIcAddressDesc(fieldId);
            case 5 :
                return onChangeIcFaqGuide(fieldId);
            case 6 :
                return onChangeIcHeaderNewicon(fieldId);
            case 7 :
                return onChangeIcEdbGuide(fieldId);
            case 8 :
                return onChangeIcTermsDesc2(fieldId);
            case 9 :
                return onChangeIcCompanyGuide(fieldId);
            case 10 :
                return onChangeIcCompanyRegiNumberGuide(fieldId);
            case 11 :
                return onChangeIcHomepageGuide2(fieldId);
            case 12 :
                return onChangeIcOpenSourceLabel(fieldId);
            case 13 :
                return onChangeIcAddressGuide(fieldId);
            case 14 :
                return onChangeIcOrderReportNumberLabel(fieldId);
            case 15 :
                return onChangeIcMarketingInfomationNewicon(fieldId);
        }
        return false;
    }
    /**
     * Same pattern as the handlers that follow: on fieldId 0, set a single bit under the lock and
     * return true. Here the bit is 0x2, for local id 1.
     */
    public final boolean onChangeIcCeoLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcHomepageGuide(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcTermsDesc(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcAddressDesc(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcFaqGuide(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcHeaderNewicon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcEdbGuide(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcTermsDesc2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcCompanyGuide(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcCompanyRegiNumberGuide(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcHomepageGuide2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcOpenSourceLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcAddressGuide(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcOrderReportNumberLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last handler, for local id 15, with bit 0x8000. Bits 0x1 to 0x8000 never overlap the
     * listener bit 0x20000 or the full-refresh bit 0x2000000.
     */
    public final boolean onChangeIcMarketingInfomationNewicon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives while bindings run sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSingleClickListener listener = this.mListener;
        // This mask covers both the listener bit and the full-refresh bit, so a full refresh also
        // pushes the listener. For example, after setListener alone the flags are 0x20000, and
        // 0x20000 & 0x2020000 is nonzero, so listeners are set while the static-text block is
        // skipped.
        long listenerFlags = dirtyFlags & 0x2020000L;

        // static texts and flags, set once after invalidateAll()
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Six info rows get a label, a value and an underline: address, CEO, company,
            // registration number, homepage and order-report number. Nine menu rows instead get a
            // value and an icon flag.
            this.icAddress.setLabel(getRoot().getResources().getString(R.string.address_label));
            this.icAddress.setValue(getRoot().getResources().getString(R.string.address_value));
            Boolean enabled = Boolean.TRUE;
            this.icAddress.setUnderLine(enabled);
            this.icBusinessInfo.setValue(getRoot().getResources().getString(R.string.business_info));
            this.icBusinessInfo.setIcon(enabled);
            this.icCeo.setLabel(getRoot().getResources().getString(R.string.ceo_label));
            this.icCeo.setValue(getRoot().getResources().getString(R.string.ceo_value));
            this.icCeo.setUnderLine(enabled);
            this.icCompany.setLabel(getRoot().getResources().getString(R.string.company_name_label));
            this.icCompany.setValue(getRoot().getResources().getString(R.string.company_name_value));
            this.icCompany.setUnderLine(enabled);
            this.icCompanyRegiNumber.setLabel(getRoot().getResources().getString(R.string.company_regi_number_label));
            this.icCompanyRegiNumber.setValue(getRoot().getResources().getString(R.string.company_regi_number_value));
            this.icCompanyRegiNumber.setUnderLine(enabled);
            this.icEdbDesc.setValue(getRoot().getResources().getString(R.string.edb_desc));
            this.icEdbDesc.setIcon(enabled);
            this.icEdbGuide.setValue(getRoot().getResources().getString(R.string.edb_guide));
            this.icEdbGuide.setIcon(enabled);
            this.icFaq.setValue(getRoot().getResources().getString(R.string.faq));
            this.icFaq.setIcon(enabled);
            this.icHomepage.setLabel(getRoot().getResources().getString(R.string.homepage_label));
            this.icHomepage.setValue(getRoot().getResources().getString(R.string.homepage_value));
            this.icHomepage.setUnderLine(enabled);
            this.icMarketingInfomation.setValue(getRoot().getResources().getString(R.string.marketing_infomation));
            this.icMarketingInfomation.setIcon(enabled);
            this.icOpenSource.setValue(getRoot().getResources().getString(R.string.open_source_license));
            this.icOpenSource.setIcon(enabled);
            this.icOperatingPolicy.setValue(getRoot().getResources().getString(R.string.operating_policy));
            this.icOperatingPolicy.setIcon(enabled);
            this.icOrderReportNumber.setLabel(getRoot().getResources().getString(R.string.order_report_number_label));
            this.icOrderReportNumber.setValue(getRoot().getResources().getString(R.string.order_report_number_value));
            this.icOrderReportNumber.setUnderLine(enabled);
            this.icPrivacyPolicy.setValue(getRoot().getResources().getString(R.string.privacy_policy));
            this.icPrivacyPolicy.setIcon(enabled);
            this.icTerms.setValue(getRoot().getResources().getString(R.string.terms));
            this.icTerms.setIcon(enabled);
        }
        // The same listener goes to the nine rows that show an icon, and a null listener is passed
        // through unchanged. The app bar and the six info rows receive none.
        if (listenerFlags != 0) {
            this.icBusinessInfo.setListener(listener);
            this.icEdbDesc.setListener(listener);
            this.icEdbGuide.setListener(listener);
            this.icFaq.setListener(listener);
            this.icMarketingInfomation.setListener(listener);
            this.icOpenSource.setListener(listener);
            this.icOperatingPolicy.setListener(listener);
            this.icPrivacyPolicy.setListener(listener);
            this.icTerms.setListener(listener);
        }
        // Runs after the parent has pushed its values, so each include renders those values in
        // this same pass. It flushes all sixteen includes, including the app bar, which gets
        // nothing from the parent here.
        executeBindingsOn(icHeader);
        executeBindingsOn(icFaq);
        executeBindingsOn(icEdbGuide);
        executeBindingsOn(icEdbDesc);
        executeBindingsOn(icTerms);
        executeBindingsOn(icPrivacyPolicy);
        executeBindingsOn(icOperatingPolicy);
        executeBindingsOn(icMarketingInfomation);
        executeBindingsOn(icOpenSource);
        executeBindingsOn(icBusinessInfo);
        executeBindingsOn(icCompany);
        executeBindingsOn(icCeo);
        executeBindingsOn(this.icAddress);
        executeBindingsOn(icHomepage);
        executeBindingsOn(icCompanyRegiNumber);
        executeBindingsOn(icOrderReportNumber);
    }
}
