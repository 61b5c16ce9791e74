/*
 * Binds a profile date-style screen to a MemberProfileViewModel: twenty-two radio buttons, a next
 * button, a hint text and two included layouts each follow one or more of the view model's
 * LiveData fields. Setters and LiveData change callbacks OR bits into the shared mDirtyFlags word
 * under the binding's lock and request a rebind. executeBindings then takes a snapshot of that
 * word, clears it, and refreshes only the views whose masks hit the snapshot. Checking a radio
 * button runs the other way: its inverse listener writes the checked state into the matching
 * onGroup LiveData, which sets a dirty bit and triggers a pass that re-applies the same state. The
 * constructor must end with invalidateAll, because click and check listeners, button labels and
 * the hint drawable are only set up in a pass that carries bit 31.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.profile.ProfileDateStyleActivity;
import util.StringUtils;
import app.card.MemberProfileViewModel;

/**
 * Keeps one long of dirty bits. Bits 0 to 26 follow the registration ids given to
 * updateLiveDataRegistration (bit n for id n), bit 27 marks a new listener, bit 29 a new view
 * model and bit 31 a full refresh. Bits 32 and up are only ever set on the local copy inside
 * executeBindings, where they record which branch a derived value took.
 */
public final class ActivityProfileDateStyleBindingImpl extends ProfileDateStyleActivityBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which include tags to resolve into child bindings instead of plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by their id instead of a binding tag; none of them is written by
     * executeBindings, they are only handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 39 is the length of the slot array and must equal the count passed to mapBindings in the
        // public constructor, or the slots 25 to 38 used below would fall outside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Slot 0 is the root ConstraintLayout that holds both includes; the name, slot and layout
        // arrays are matched by position, so layout_appbar lands in slot 25 and layout_loading in
        // slot 26.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {25, 26},
            new int[] {R.layout.layout_appbar,
                R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // nsvMain takes slot 27, the first one after the two include slots.
        sViewsWithIds.put(R.id.nsvMain, 27);
        // rgGroup1 to rgGroup11 fill slots 28 to 38 in order; the private constructor passes them
        // to the superclass as rgGroup1, rgGroup10, rgGroup11, rgGroup2 and so on, so a new group
        // needs both tables kept in step.
        sViewsWithIds.put(R.id.rgGroup1, 28);
        sViewsWithIds.put(R.id.rgGroup2, 29);
        sViewsWithIds.put(R.id.rgGroup3, 30);
        sViewsWithIds.put(R.id.rgGroup4, 31);
        sViewsWithIds.put(R.id.rgGroup5, 32);
        sViewsWithIds.put(R.id.rgGroup6, 33);
        sViewsWithIds.put(R.id.rgGroup7, 34);
        sViewsWithIds.put(R.id.rgGroup8, 35);
        sViewsWithIds.put(R.id.rgGroup9, 36);
        sViewsWithIds.put(R.id.rgGroup10, 37);
        // Slot 38 is the highest index, so indices 0 to 38 fill the 39-entry array exactly.
        sViewsWithIds.put(R.id.rgGroup11, 38);
    }
    // views
    @Nullable
    public final LayoutLoadingBinding mboundView26;
    // listeners
    public final OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public final androidx.databinding.InverseBindingListener rbGroup10LeftListener = new androidx.databinding.InverseBindingListener() {
        // Fires when rbGroup10Left's checked state changes, including changes made by setChecked
        // from the model, and copies that state into onGroup19, the same LiveData that
        // executeBindings reads to check this button.
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup19.value
            boolean onGroup19Temp = rbGroup10Left.isChecked();
            // viewModel.onGroup19 != null
            boolean viewModelOnGroup19JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup19
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup19 = null;

            // mViewModel was read once into a local, so a concurrent setViewModel cannot swap the
            // instance between this null test and the write.
            viewModelOnGroup19JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup19JavaLangObjectNull) {



                // The getter is called on every change, so the write always goes to whatever
                // LiveData the view model returns at that moment.
                viewModelOnGroup19 = viewModel.getOnGroup19();

                viewModelOnGroup19JavaLangObjectNull = (viewModelOnGroup19) != (null);
                if (viewModelOnGroup19JavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The write notifies
                    // registration 20, onChangeViewModelOnGroup19 sets bit 0x100000, and the next
                    // pass calls setChecked with the same value;
                    // CompoundButtonBindingAdapter.setChecked skips an equal state, so the round
                    // trip stops there.
                    viewModelOnGroup19.setValue(((boolean) (onGroup19Temp)));
                }
            }
        }
    };
    /**
     * rbGroup10Right pairs with onGroup20. Group N's left button maps to onGroup(2N−1) and its
     * right button to onGroup(2N), so group 10 gives 19 and 20.
     */
    public final androidx.databinding.InverseBindingListener rbGroup10RightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup20.value
            boolean onGroup20Temp = rbGroup10Right.isChecked();
            // viewModel.onGroup20 != null
            boolean viewModelOnGroup20JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup20
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup20 = null;

            // With a null view model, or a null onGroup20 LiveData, nothing is written and no
            // rebind follows from this check.
            viewModelOnGroup20JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup20JavaLangObjectNull) {



                viewModelOnGroup20 = viewModel.getOnGroup20();

                viewModelOnGroup20JavaLangObjectNull = (viewModelOnGroup20) != (null);
                if (viewModelOnGroup20JavaLangObjectNull) {




                    // onGroup20 is observed under registration 0, so this write is handled by the
                    // inline case 0 of onFieldChange, which sets bit 0x1; mask 0xa0000001 then
                    // re-applies the value to rbGroup10Right.
                    viewModelOnGroup20.setValue(((boolean) (onGroup20Temp)));
                }
            }
        }
    };
    /**
     * rbGroup11Left writes onGroup21 (11 × 2 − 1 = 21), observed under registration 23 with bit
     * 0x800000.
     */
    public final androidx.databinding.InverseBindingListener rbGroup11LeftListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup21.value
            boolean onGroup21Temp = rbGroup11Left.isChecked();
            // viewModel.onGroup21 != null
            boolean viewModelOnGroup21JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup21
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup21 = null;

            // Two null checks guard the write: one on the view model local, one on the LiveData
            // its getter returns.
            viewModelOnGroup21JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup21JavaLangObjectNull) {



                viewModelOnGroup21 = viewModel.getOnGroup21();

                viewModelOnGroup21JavaLangObjectNull = (viewModelOnGroup21) != (null);
                if (viewModelOnGroup21JavaLangObjectNull) {




                    // The primitive checked state is boxed into a Boolean for setValue; the change
                    // sets bit 0x800000, and mask 0xa0800000 brings rbGroup11Left back into the
                    // next pass.
                    viewModelOnGroup21.setValue(((boolean) (onGroup21Temp)));
                }
            }
        }
    };
    /**
     * rbGroup11Right writes onGroup22 (11 × 2), observed under registration 18 with bit 0x40000.
     */
    public final androidx.databinding.InverseBindingListener rbGroup11RightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup22.value
            boolean onGroup22Temp = rbGroup11Right.isChecked();
            // viewModel.onGroup22 != null
            boolean viewModelOnGroup22JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup22
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup22 = null;

            viewModelOnGroup22JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup22JavaLangObjectNull) {



                // Looked up again on every change rather than cached in the listener, so a new
                // view model set through setViewModel is written to from the first check after it.
                viewModelOnGroup22 = viewModel.getOnGroup22();

                viewModelOnGroup22JavaLangObjectNull = (viewModelOnGroup22) != (null);
                if (viewModelOnGroup22JavaLangObjectNull) {




                    // The write reaches onChangeViewModelOnGroup22, and mask 0xa0040000 then
                    // refreshes rbGroup11Right.
                    viewModelOnGroup22.setValue(((boolean) (onGroup22Temp)));
                }
            }
        }
    };
    /**
     * rbGroup1Left writes onGroup1 (1 × 2 − 1), observed under registration 8 with bit 0x100.
     */
    public final androidx.databinding.InverseBindingListener rbGroup1LeftListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup1.value
            boolean onGroup1Temp = rbGroup1Left.isChecked();
            // viewModel.onGroup1 != null
            boolean viewModelOnGroup1JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup1
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup1 = null;

            // A missing view model drops the check silently; the button itself still shows what
            // the user chose.
            viewModelOnGroup1JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup1JavaLangObjectNull) {



                viewModelOnGroup1 = viewModel.getOnGroup1();

                viewModelOnGroup1JavaLangObjectNull = (viewModelOnGroup1) != (null);
                if (viewModelOnGroup1JavaLangObjectNull) {




                    // Trace: the user checks rbGroup1Left, onGroup1 becomes true, bit 0x100 is
                    // set, and the next pass finds setChecked(true) on an already checked button,
                    // which changes nothing.
                    viewModelOnGroup1.setValue(((boolean) (onGroup1Temp)));
                }
            }
        }
    };
    /**
     * rbGroup1Right writes onGroup2, observed under registration 5 with bit 0x20.
     */
    public final androidx.databinding.InverseBindingListener rbGroup1RightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup2.value
            boolean onGroup2Temp = rbGroup1Right.isChecked();
            // viewModel.onGroup2 != null
            boolean viewModelOnGroup2JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup2
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup2 = null;

            // Same guard as every inverse listener: both the view model and its LiveData must be
            // non-null before anything is written.
            viewModelOnGroup2JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup2JavaLangObjectNull) {



                viewModelOnGroup2 = viewModel.getOnGroup2();

                viewModelOnGroup2JavaLangObjectNull = (viewModelOnGroup2) != (null);
                if (viewModelOnGroup2JavaLangObjectNull) {




                    // The change sets bit 0x20 through onChangeViewModelOnGroup2; mask 0xa0000020
                    // then re-reads onGroup2 and re-applies it to rbGroup1Right.
                    viewModelOnGroup2.setValue(((boolean) (onGroup2Temp)));
                }
            }
        }
    };
    /**
     * rbGroup2Left writes onGroup3 (2 × 2 − 1), observed under registration 2 with bit 0x4.
     */
    public final androidx.databinding.InverseBindingListener rbGroup2LeftListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup3.value
            boolean onGroup3Temp = rbGroup2Left.isChecked();
            // viewModel.onGroup3 != null
            boolean viewModelOnGroup3JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup3
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup3 = null;

            viewModelOnGroup3JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup3JavaLangObjectNull) {



                // getOnGroup3 is expected to return a MutableLiveData here, since setValue is
                // called on the result, while executeBindings only reads it as LiveData.
                viewModelOnGroup3 = viewModel.getOnGroup3();

                viewModelOnGroup3JavaLangObjectNull = (viewModelOnGroup3) != (null);
                if (viewModelOnGroup3JavaLangObjectNull) {




                    // Writes through to onGroup3; bit 0x4 and mask 0xa0000004 carry the value back
                    // to rbGroup2Left in the next pass.
                    viewModelOnGroup3.setValue(((boolean) (onGroup3Temp)));
                }
            }
        }
    };
    /**
     * rbGroup2Right writes onGroup4, observed under registration 26 with bit 0x4000000, the
     * highest LiveData bit this binding uses.
     */
    public final androidx.databinding.InverseBindingListener rbGroup2RightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup4.value
            boolean onGroup4Temp = rbGroup2Right.isChecked();
            // viewModel.onGroup4 != null
            boolean viewModelOnGroup4JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup4
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup4 = null;

            // Reads the view model local captured at the start of onChange, not the field, for the
            // rest of the method.
            viewModelOnGroup4JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup4JavaLangObjectNull) {



                viewModelOnGroup4 = viewModel.getOnGroup4();

                viewModelOnGroup4JavaLangObjectNull = (viewModelOnGroup4) != (null);
                if (viewModelOnGroup4JavaLangObjectNull) {




                    // The write sets bit 0x4000000, and mask 0xa4000000 then refreshes
                    // rbGroup2Right.
                    viewModelOnGroup4.setValue(((boolean) (onGroup4Temp)));
                }
            }
        }
    };
    /**
     * rbGroup3Left writes onGroup5 (3 × 2 − 1), observed under registration 22 with bit 0x400000.
     */
    public final androidx.databinding.InverseBindingListener rbGroup3LeftListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup5.value
            boolean onGroup5Temp = rbGroup3Left.isChecked();
            // viewModel.onGroup5 != null
            boolean viewModelOnGroup5JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup5
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup5 = null;

            // A null view model means no write and no rebind for this change.
            viewModelOnGroup5JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup5JavaLangObjectNull) {



                viewModelOnGroup5 = viewModel.getOnGroup5();

                viewModelOnGroup5JavaLangObjectNull = (viewModelOnGroup5) != (null);
                if (viewModelOnGroup5JavaLangObjectNull) {




                    // Writes onGroup5; mask 0xa0400000 re-applies it to rbGroup3Left.
                    viewModelOnGroup5.setValue(((boolean) (onGroup5Temp)));
                }
            }
        }
    };
    /**
     * rbGroup3Right writes onGroup6, observed under registration 17 with bit 0x20000.
     */
    public final androidx.databinding.InverseBindingListener rbGroup3RightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup6.value
            boolean onGroup6Temp = rbGroup3Right.isChecked();
            // viewModel.onGroup6 != null
            boolean viewModelOnGroup6JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup6
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup6 = null;

            viewModelOnGroup6JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup6JavaLangObjectNull) {



                // Each listener reaches its LiveData through the view model getter, so the pairing
                // of button to group lives only in this listener and in the matching setChecked
                // block of executeBindings; both must change together.
                viewModelOnGroup6 = viewModel.getOnGroup6();

                viewModelOnGroup6JavaLangObjectNull = (viewModelOnGroup6) != (null);
                if (viewModelOnGroup6JavaLangObjectNull) {




                    // Sets bit 0x20000 through onChangeViewModelOnGroup6; mask 0xa0020000
                    // refreshes rbGroup3Right.
                    viewModelOnGroup6.setValue(((boolean) (onGroup6Temp)));
                }
            }
        }
    };
    /**
     * rbGroup4Left writes onGroup7 (4 × 2 − 1), observed under registration 13 with bit 0x2000.
     */
    public final androidx.databinding.InverseBindingListener rbGroup4LeftListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup7.value
            boolean onGroup7Temp = rbGroup4Left.isChecked();
            // viewModel.onGroup7 != null
            boolean viewModelOnGroup7JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup7
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup7 = null;

            // Without a view model the user's check is kept on screen but not stored anywhere.
            viewModelOnGroup7JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup7JavaLangObjectNull) {



                viewModelOnGroup7 = viewModel.getOnGroup7();

                viewModelOnGroup7JavaLangObjectNull = (viewModelOnGroup7) != (null);
                if (viewModelOnGroup7JavaLangObjectNull) {




                    // The change marks bit 0x2000, and mask 0xa0002000 re-applies onGroup7 to
                    // rbGroup4Left.
                    viewModelOnGroup7.setValue(((boolean) (onGroup7Temp)));
                }
            }
        }
    };
    /**
     * rbGroup4Right writes onGroup8, observed under registration 10 with bit 0x400.
     */
    public final androidx.databinding.InverseBindingListener rbGroup4RightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup8.value
            boolean onGroup8Temp = rbGroup4Right.isChecked();
            // viewModel.onGroup8 != null
            boolean viewModelOnGroup8JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup8
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup8 = null;

            // Same two-level null guard as the other listeners.
            viewModelOnGroup8JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup8JavaLangObjectNull) {



                viewModelOnGroup8 = viewModel.getOnGroup8();

                viewModelOnGroup8JavaLangObjectNull = (viewModelOnGroup8) != (null);
                if (viewModelOnGroup8JavaLangObjectNull) {




                    // Bit 0x400 and mask 0xa0000400 bring onGroup8 back to rbGroup4Right.
                    viewModelOnGroup8.setValue(((boolean) (onGroup8Temp)));
                }
            }
        }
    };
    /**
     * rbGroup5Left writes onGroup9 (5 × 2 − 1), observed under registration 7 with bit 0x80.
     */
    public final androidx.databinding.InverseBindingListener rbGroup5LeftListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup9.value
            boolean onGroup9Temp = rbGroup5Left.isChecked();
            // viewModel.onGroup9 != null
            boolean viewModelOnGroup9JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup9
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup9 = null;

            // A null view model ends the method with nothing written.
            viewModelOnGroup9JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup9JavaLangObjectNull) {



                viewModelOnGroup9 = viewModel.getOnGroup9();

                viewModelOnGroup9JavaLangObjectNull = (viewModelOnGroup9) != (null);
                if (viewModelOnGroup9JavaLangObjectNull) {




                    // Writes onGroup9; mask 0xa0000080 re-applies it to rbGroup5Left.
                    viewModelOnGroup9.setValue(((boolean) (onGroup9Temp)));
                }
            }
        }
    };
    /**
     * rbGroup5Right writes onGroup10, observed under registration 25 with bit 0x2000000.
     */
    public final androidx.databinding.InverseBindingListener rbGroup5RightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup10.value
            boolean onGroup10Temp = rbGroup5Right.isChecked();
            // viewModel.onGroup10 != null
            boolean viewModelOnGroup10JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup10
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup10 = null;

            // Both the view model and getOnGroup10's result must be present for the write to
            // happen.
            viewModelOnGroup10JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup10JavaLangObjectNull) {



                viewModelOnGroup10 = viewModel.getOnGroup10();

                viewModelOnGroup10JavaLangObjectNull = (viewModelOnGroup10) != (null);
                if (viewModelOnGroup10JavaLangObjectNull) {




                    // Bit 0x2000000 and mask 0xa2000000 bring onGroup10 back to rbGroup5Right.
                    viewModelOnGroup10.setValue(((boolean) (onGroup10Temp)));
                }
            }
        }
    };
    /**
     * rbGroup6Left writes onGroup11 (6 × 2 − 1), observed under registration 21 with bit 0x200000.
     */
    public final androidx.databinding.InverseBindingListener rbGroup6LeftListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup11.value
            boolean onGroup11Temp = rbGroup6Left.isChecked();
            // viewModel.onGroup11 != null
            boolean viewModelOnGroup11JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup11
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup11 = null;

            // Nothing is written without a view model.
            viewModelOnGroup11JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup11JavaLangObjectNull) {



                viewModelOnGroup11 = viewModel.getOnGroup11();

                viewModelOnGroup11JavaLangObjectNull = (viewModelOnGroup11) != (null);
                if (viewModelOnGroup11JavaLangObjectNull) {




                    // Writes onGroup11; mask 0xa0200000 re-applies it to rbGroup6Left.
                    viewModelOnGroup11.setValue(((boolean) (onGroup11Temp)));
                }
            }
        }
    };
    /**
     * rbGroup6Right writes onGroup12, observed under registration 16 with bit 0x10000.
     */
    public final androidx.databinding.InverseBindingListener rbGroup6RightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup12.value
            boolean onGroup12Temp = rbGroup6Right.isChecked();
            // viewModel.onGroup12 != null
            boolean viewModelOnGroup12JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup12
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup12 = null;

            // The view model must be non-null before its getter is called.
            viewModelOnGroup12JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup12JavaLangObjectNull) {



                viewModelOnGroup12 = viewModel.getOnGroup12();

                viewModelOnGroup12JavaLangObjectNull = (viewModelOnGroup12) != (null);
                if (viewModelOnGroup12JavaLangObjectNull) {




                    // Bit 0x10000 and mask 0xa0010000 bring onGroup12 back to rbGroup6Right.
                    viewModelOnGroup12.setValue(((boolean) (onGroup12Temp)));
                }
            }
        }
    };
    /**
     * rbGroup7Left writes onGroup13 (7 × 2 − 1), observed under registration 12 with bit 0x1000.
     */
    public final androidx.databinding.InverseBindingListener rbGroup7LeftListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup13.value
            boolean onGroup13Temp = rbGroup7Left.isChecked();
            // viewModel.onGroup13 != null
            boolean viewModelOnGroup13JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup13
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup13 = null;

            // Skips the write when no view model is bound.
            viewModelOnGroup13JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup13JavaLangObjectNull) {



                viewModelOnGroup13 = viewModel.getOnGroup13();

                viewModelOnGroup13JavaLangObjectNull = (viewModelOnGroup13) != (null);
                if (viewModelOnGroup13JavaLangObjectNull) {




                    // Writes onGroup13; mask 0xa0001000 re-applies it to rbGroup7Left.
                    viewModelOnGroup13.setValue(((boolean) (onGroup13Temp)));
                }
            }
        }
    };
    /**
     * rbGroup7Right writes onGroup14, observed under registration 9 with bit 0x200.
     */
    public final androidx.databinding.InverseBindingListener rbGroup7RightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup14.value
            boolean onGroup14Temp = rbGroup7Right.isChecked();
            // viewModel.onGroup14 != null
            boolean viewModelOnGroup14JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup14
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup14 = null;

            // Same null guard on the view model as the other listeners.
            viewModelOnGroup14JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup14JavaLangObjectNull) {



                viewModelOnGroup14 = viewModel.getOnGroup14();

                viewModelOnGroup14JavaLangObjectNull = (viewModelOnGroup14) != (null);
                if (viewModelOnGroup14JavaLangObjectNull) {




                    // Bit 0x200 and mask 0xa0000200 bring onGroup14 back to rbGroup7Right.
                    viewModelOnGroup14.setValue(((boolean) (onGroup14Temp)));
                }
            }
        }
    };
    /**
     * rbGroup8Left writes onGroup15 (8 × 2 − 1), observed under registration 6 with bit 0x40.
     */
    public final androidx.databinding.InverseBindingListener rbGroup8LeftListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup15.value
            boolean onGroup15Temp = rbGroup8Left.isChecked();
            // viewModel.onGroup15 != null
            boolean viewModelOnGroup15JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup15
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup15 = null;

            // No view model, no write.
            viewModelOnGroup15JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup15JavaLangObjectNull) {



                viewModelOnGroup15 = viewModel.getOnGroup15();

                viewModelOnGroup15JavaLangObjectNull = (viewModelOnGroup15) != (null);
                if (viewModelOnGroup15JavaLangObjectNull) {




                    // Writes onGroup15; mask 0xa0000040 re-applies it to rbGroup8Left.
                    viewModelOnGroup15.setValue(((boolean) (onGroup15Temp)));
                }
            }
        }
    };
    /**
     * rbGroup8Right writes onGroup16, observed under registration 3 with bit 0x8.
     */
    public final androidx.databinding.InverseBindingListener rbGroup8RightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup16.value
            boolean onGroup16Temp = rbGroup8Right.isChecked();
            // viewModel.onGroup16 != null
            boolean viewModelOnGroup16JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup16
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup16 = null;

            // The view model local is null-checked before its getter is used.
            viewModelOnGroup16JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup16JavaLangObjectNull) {



                viewModelOnGroup16 = viewModel.getOnGroup16();

                viewModelOnGroup16JavaLangObjectNull = (viewModelOnGroup16) != (null);
                if (viewModelOnGroup16JavaLangObjectNull) {




                    // Bit 0x8 and mask 0xa0000008 bring onGroup16 back to rbGroup8Right.
                    viewModelOnGroup16.setValue(((boolean) (onGroup16Temp)));
                }
            }
        }
    };
    /**
     * rbGroup9Left writes onGroup17 (9 × 2 − 1), observed under registration 1 with bit 0x2.
     */
    public final androidx.databinding.InverseBindingListener rbGroup9LeftListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup17.value
            boolean onGroup17Temp = rbGroup9Left.isChecked();
            // viewModel.onGroup17 != null
            boolean viewModelOnGroup17JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup17
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup17 = null;

            // Without a view model the check is not stored.
            viewModelOnGroup17JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup17JavaLangObjectNull) {



                viewModelOnGroup17 = viewModel.getOnGroup17();

                viewModelOnGroup17JavaLangObjectNull = (viewModelOnGroup17) != (null);
                if (viewModelOnGroup17JavaLangObjectNull) {




                    // Writes onGroup17; mask 0xa0000002 re-applies it to rbGroup9Left.
                    viewModelOnGroup17.setValue(((boolean) (onGroup17Temp)));
                }
            }
        }
    };
    /**
     * rbGroup9Right writes onGroup18, observed under registration 24 with bit 0x1000000.
     */
    public final androidx.databinding.InverseBindingListener rbGroup9RightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onGroup18.value
            boolean onGroup18Temp = rbGroup9Right.isChecked();
            // viewModel.onGroup18 != null
            boolean viewModelOnGroup18JavaLangObjectNull = false;
            // viewModel
            MemberProfileViewModel viewModel = mViewModel;
            // viewModel.onGroup18
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup18 = null;

            // Guards the getter call against a null view model.
            viewModelOnGroup18JavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnGroup18JavaLangObjectNull) {



                viewModelOnGroup18 = viewModel.getOnGroup18();

                viewModelOnGroup18JavaLangObjectNull = (viewModelOnGroup18) != (null);
                if (viewModelOnGroup18JavaLangObjectNull) {




                    // Bit 0x1000000 and mask 0xa1000000 bring onGroup18 back to rbGroup9Right.
                    viewModelOnGroup18.setValue(((boolean) (onGroup18Temp)));
                }
            }
        }
    };
    // Field Dirties
    public long mDirtyFlags = -1L;

    /**
     * Resolves the inflated root into 39 slots using the include and id tables, then delegates.
     * mDirtyFlags starts as -1, every bit set, but invalidateAll at the end of the private
     * constructor replaces that with bit 31 alone.
     */
    public ActivityProfileDateStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass expects; a layout that put another view
     * type at one of these slots would fail here with a ClassCastException.
     */
    private ActivityProfileDateStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (LayoutAppbarBinding) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.TextView) bindings[23]
            );
        // Each bound view loses the tag that mapBindings used to find it, so the marker does not
        // remain on the view.
        this.btNext.setTag(null);
        // Registers the appbar include as a child binding of this one.
        setContainedBinding(this.icHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The loading include is held in this class; invalidateAll, hasPendingBindings,
        // executeBindings and setLifecycleOwner all reach it through this field.
        this.mboundView26 = (LayoutLoadingBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.rbGroup10Left.setTag(null);
        this.rbGroup10Right.setTag(null);
        this.rbGroup11Left.setTag(null);
        this.rbGroup11Right.setTag(null);
        this.rbGroup1Left.setTag(null);
        this.rbGroup1Right.setTag(null);
        this.rbGroup2Left.setTag(null);
        this.rbGroup2Right.setTag(null);
        this.rbGroup3Left.setTag(null);
        this.rbGroup3Right.setTag(null);
        this.rbGroup4Left.setTag(null);
        this.rbGroup4Right.setTag(null);
        this.rbGroup5Left.setTag(null);
        this.rbGroup5Right.setTag(null);
        this.rbGroup6Left.setTag(null);
        this.rbGroup6Right.setTag(null);
        this.rbGroup7Left.setTag(null);
        this.rbGroup7Right.setTag(null);
        this.rbGroup8Left.setTag(null);
        this.rbGroup8Right.setTag(null);
        this.rbGroup9Left.setTag(null);
        this.rbGroup9Right.setTag(null);
        this.tvHint.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must stay last: it sets bit 31 and requests the first rebind, and that bit-31 pass
        // attaches mCallback1 and the inverse listener fields, which are assigned by this point.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 31 instead of OR-ing into them. That is enough because every
     * mask tested directly against the snapshot contains 0x80000000, and the derived bits 33 and
     * 41 are set by sections that those masks open.
     */
    @Override
    public void invalidateAll() {
        // The lock is the binding object itself, the same monitor used by the setters, the change
        // callbacks and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // Included bindings are invalidated too, so a full refresh also redraws the appbar and
        // loading views.
        icHeader.invalidateAll();
        mboundView26.invalidateAll();
        // Schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    /**
     * Reports work when this binding has any dirty bit or either include has work; only the read
     * of mDirtyFlags is under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id; a value of the
     * wrong type for a known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id setListener passes to notifyPropertyChanged, and 58 the id setViewModel
        // passes, so both directions use the same numbers.
        if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((ProfileDateStyleActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((MemberProfileViewModel) variable);
        }
        else if (49 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Lets observers of property 37 know the listener changed before the rebind is requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ProfileDateStyleActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable MemberProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Lets observers of property 58 know the view model changed before the rebind is
        // requested.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id passed to
     * updateLiveDataRegistration, and returning true makes the base class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 26 each set exactly one bit, 1 shifted left by the id; any other id falls
        // through to return false.
        switch (localFieldId) {
            // Case 0 is written inline but does what the helper methods do: bit 0x1 for onGroup20,
            // which rbGroup10Right reads.
            case 0 :
                // viewModel.onGroup20
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Any fieldId other than 0 is ignored, so no rebind is requested.
                return false;
            case 1 :
                return onChangeViewModelOnGroup17(fieldId);
            case 2 :
                return onChangeViewModelOnGroup3(fieldId);
            case 3 :
                return onChangeViewModelOnGroup16(fieldId);
            case 4 :
                // Registration 4 is onDateStyle; its bit 0x10 re-opens the section that decides
                // whether the hint is shown.
                return onChangeViewModelOnDateStyle(fieldId);
            case 5 :
                return onChangeViewModelOnGroup2(fieldId);
            case 6 :
                return onChangeViewModelOnGroup15(fieldId);
            case 7 :
                return onChangeViewModelOnGroup9(fieldId);
            case 8 :
                return onChangeViewModelOnGroup1(fieldId);
            case 9 :
                return onChangeViewModelOnGroup14(fieldId);
            case 10 :
                return onChangeViewModelOnGroup8(fieldId);
            case 11 :
                // Registration 11, onBtnEnabled, is only read and registered in passes where
                // onEdit is true.
                return onChangeViewModelOnBtnEnabled(fieldId);
            case 12 :
                return onChangeViewModelOnGroup13(fieldId);
            case 13 :
                return onChangeViewModelOnGroup7(fieldId);
            case 14 :
                // Registration 14 carries onDataProgress through to the loading include's show
                // state.
                return onChangeViewModelOnDataProgress(fieldId);
            case 15 :
                return onChangeIcHeader(fieldId);
            case 16 :
                return onChangeViewModelOnGroup12(fieldId);
            case 17 :
                return onChangeViewModelOnGroup6(fieldId);
            case 18 :
                return onChangeViewModelOnGroup22(fieldId);
            case 19 :
                // Registration 19, onEdit, affects the next button's visibility and enabled state,
                // the radio buttons' enabled state and the hint.
                return onChangeViewModelOnEdit(fieldId);
            case 20 :
                return onChangeViewModelOnGroup19(fieldId);
            case 21 :
                return onChangeViewModelOnGroup11(fieldId);
            case 22 :
                return onChangeViewModelOnGroup5(fieldId);
            case 23 :
                return onChangeViewModelOnGroup21(fieldId);
            case 24 :
                return onChangeViewModelOnGroup18(fieldId);
            case 25 :
                return onChangeViewModelOnGroup10(fieldId);
            case 26 :
                return onChangeViewModelOnGroup4(fieldId);
        }
        return false;
    }
    /**
     * Registration 1 observes onGroup17; bit 0x2 re-opens the section under mask 0xa0000002 that
     * re-reads the value and checks or unchecks rbGroup9Left.
     */
    public final boolean onChangeViewModelOnGroup17(int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; every helper returns false for
        // other ids.
        if (fieldId == 0) {
            // The OR runs under the same lock executeBindings uses to snapshot and clear the
            // flags, so a bit set during a pass is kept for the next pass rather than lost.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 2 observes onGroup3; bit 0x4 drives rbGroup2Left.
     */
    public final boolean onChangeViewModelOnGroup3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 3 observes onGroup16; bit 0x8 drives rbGroup8Right.
     */
    public final boolean onChangeViewModelOnGroup16(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 4 observes the onDateStyle list; bit 0x10 makes the next pass re-test whether
     * that list is empty and, if it is, read onEdit for the hint.
     */
    public final boolean onChangeViewModelOnDateStyle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 5 observes onGroup2; bit 0x20 drives rbGroup1Right.
     */
    public final boolean onChangeViewModelOnGroup2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 6 observes onGroup15; bit 0x40 drives rbGroup8Left.
     */
    public final boolean onChangeViewModelOnGroup15(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 7 observes onGroup9; bit 0x80 drives rbGroup5Left.
     */
    public final boolean onChangeViewModelOnGroup9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 8 observes onGroup1; bit 0x100 drives rbGroup1Left.
     */
    public final boolean onChangeViewModelOnGroup1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 9 observes onGroup14; bit 0x200 drives rbGroup7Right.
     */
    public final boolean onChangeViewModelOnGroup14(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 10 observes onGroup8; bit 0x400 drives rbGroup4Right.
     */
    public final boolean onChangeViewModelOnGroup8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 11 observes onBtnEnabled; bit 0x800 is inside mask 0xa0080800, so the next pass
     * re-reads onEdit and recomputes only the next button's enabled state.
     */
    public final boolean onChangeViewModelOnBtnEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 12 observes onGroup13; bit 0x1000 drives rbGroup7Left.
     */
    public final boolean onChangeViewModelOnGroup13(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 13 observes onGroup7; bit 0x2000 drives rbGroup4Left.
     */
    public final boolean onChangeViewModelOnGroup7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 14 observes onDataProgress; bit 0x4000 re-sends its value to the loading
     * include.
     */
    public final boolean onChangeViewModelOnDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 belongs to the appbar include and sets bit 0x8000.
     */
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 16 observes onGroup12; bit 0x10000 drives rbGroup6Right.
     */
    public final boolean onChangeViewModelOnGroup12(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 17 observes onGroup6; bit 0x20000 drives rbGroup3Right.
     */
    public final boolean onChangeViewModelOnGroup6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 18 observes onGroup22; bit 0x40000 drives rbGroup11Right.
     */
    public final boolean onChangeViewModelOnGroup22(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 19 observes onEdit; bit 0x80000 appears in three masks (0xa0080000, 0xa0080010,
     * 0xa0080800), which is why one change of editing mode refreshes the button, the radio buttons
     * and the hint.
     */
    public final boolean onChangeViewModelOnEdit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 20 observes onGroup19; bit 0x100000 drives rbGroup10Left.
     */
    public final boolean onChangeViewModelOnGroup19(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 21 observes onGroup11; bit 0x200000 drives rbGroup6Left.
     */
    public final boolean onChangeViewModelOnGroup11(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 22 observes onGroup5; bit 0x400000 drives rbGroup3Left.
     */
    public final boolean onChangeViewModelOnGroup5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 23 observes onGroup21; bit 0x800000 drives rbGroup11Left.
     */
    public final boolean onChangeViewModelOnGroup21(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 24 observes onGroup18; bit 0x1000000 drives rbGroup9Right.
     */
    public final boolean onChangeViewModelOnGroup18(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 25 observes onGroup10; bit 0x2000000 drives rbGroup5Right.
     */
    public final boolean onChangeViewModelOnGroup10(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 26 observes onGroup4; bit 0x4000000 drives rbGroup2Right.
     */
    public final boolean onChangeViewModelOnGroup4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each LiveData whose bits are dirty, registering
     * observers as it goes and deriving visibility and enabled values, then it writes to views
     * under the same masks. The two included bindings run last.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits OR-ed in by change callbacks after this point land in the cleared field and
            // cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass sees one listener and one view model
        // even if a setter runs meanwhile.
        OnSingleClickListener listener = mListener;
        MemberProfileViewModel viewModel = mViewModel;
        // Each checked-state local defaults to false, which is what a button receives when the
        // view model, its LiveData or the LiveData's value is null.
        boolean viewModelOnGroup1Value = false;
        boolean viewModelOnGroup2Value = false;
        boolean viewModelOnGroup3Value = false;
        boolean viewModelOnGroup4Value = false;
        boolean viewModelOnGroup5Value = false;
        boolean viewModelOnGroup6Value = false;
        boolean viewModelOnGroup7Value = false;
        boolean viewModelOnGroup8Value = false;
        boolean viewModelOnGroup9Value = false;
        boolean viewModelOnGroup10Value = false;
        boolean viewModelOnGroup11Value = false;
        boolean viewModelOnGroup12Value = false;
        boolean viewModelOnGroup13Value = false;
        boolean viewModelOnGroup14Value = false;
        boolean viewModelOnGroup15Value = false;
        boolean viewModelOnGroup16Value = false;
        boolean viewModelOnGroup17Value = false;
        boolean viewModelOnGroup18Value = false;
        boolean viewModelOnGroup19Value = false;
        boolean viewModelOnGroup20Value = false;
        boolean viewModelOnGroup21Value = false;
        boolean viewModelOnGroup22Value = false;
        // true when viewModel.onDateStyle.value has no entries
        boolean viewModelOnDateStyleEmpty = false;
        // Kept boxed: the loading include receives this Boolean as it is, null included.
        java.lang.Boolean viewModelOnDataProgressGetValue = null;
        // onEdit's LiveData and value are declared at method level because two separate blocks may
        // read them and the hint and button sections use the result.
        LiveData viewModelOnEdit = null;
        java.lang.Boolean viewModelOnEditGetValue = null;
        boolean viewModelOnEditValue = false;
        // Feeds setEnabled on all 22 radio buttons and equals the unboxed onEdit value.
        boolean radioButtonsEnabled = false;
        // Both start at 0, which is View.VISIBLE, and are only applied to views under the same
        // masks that assign them.
        int btNextVisibility = 0;
        int tvHintVisibility = 0;
        // Stays null unless an onEdit branch set bit 41, which opens the read of onBtnEnabled.
        java.lang.Boolean viewModelOnBtnEnabledGetValue = null;
        boolean btNextEnabled = false;

        // 0xa7ff7fff covers bits 0 to 14 and 16 to 26, plus bits 29 and 31; a change that only
        // sets bit 27 (the listener) skips every read below.
        if ((dirtyFlags & 0xa7ff7fffL) != 0) {


            // Mask 0xa0000001 opens for bit 0 (onGroup20 changed), bit 29 (new view model) or bit
            // 31 (full refresh).
            if ((dirtyFlags & 0xa0000001L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup20 = null;
                    java.lang.Boolean viewModelOnGroup20GetValue = null;

                    // With no view model the LiveData stays null, which unregisters id 0 and
                    // leaves the value false.
                    if (viewModel != null) {
                        // read viewModel.onGroup20
                        viewModelOnGroup20 = viewModel.getOnGroup20();
                    }
                    // Re-registering under id 0 ties onFieldChange case 0 to the current LiveData;
                    // passing a different instance replaces the old observer.
                    updateLiveDataRegistration(0, viewModelOnGroup20);


                    if (viewModelOnGroup20 != null) {
                        // read viewModel.onGroup20.value
                        viewModelOnGroup20GetValue = viewModelOnGroup20.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup20.value)
                    viewModelOnGroup20Value = ViewDataBinding.safeUnbox(viewModelOnGroup20GetValue);
            }
            // Bit 1 (0x2) is onGroup17, which rbGroup9Left shows.
            if ((dirtyFlags & 0xa0000002L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup17 = null;
                    java.lang.Boolean viewModelOnGroup17GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup17
                        viewModelOnGroup17 = viewModel.getOnGroup17();
                    }
                    // Registration 1 here matches case 1 of onFieldChange, which calls
                    // onChangeViewModelOnGroup17.
                    updateLiveDataRegistration(1, viewModelOnGroup17);


                    if (viewModelOnGroup17 != null) {
                        // read viewModel.onGroup17.value
                        viewModelOnGroup17GetValue = viewModelOnGroup17.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup17.value)
                    viewModelOnGroup17Value = ViewDataBinding.safeUnbox(viewModelOnGroup17GetValue);
            }
            // Bit 2 (0x4) is onGroup3, which rbGroup2Left shows.
            if ((dirtyFlags & 0xa0000004L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup3 = null;
                    java.lang.Boolean viewModelOnGroup3GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup3
                        viewModelOnGroup3 = viewModel.getOnGroup3();
                    }
                    updateLiveDataRegistration(2, viewModelOnGroup3);


                    if (viewModelOnGroup3 != null) {
                        // read viewModel.onGroup3.value
                        viewModelOnGroup3GetValue = viewModelOnGroup3.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup3.value)
                    viewModelOnGroup3Value = ViewDataBinding.safeUnbox(viewModelOnGroup3GetValue);
            }
            // Bit 3 (0x8) is onGroup16, which rbGroup8Right shows.
            if ((dirtyFlags & 0xa0000008L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup16 = null;
                    java.lang.Boolean viewModelOnGroup16GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup16
                        viewModelOnGroup16 = viewModel.getOnGroup16();
                    }
                    updateLiveDataRegistration(3, viewModelOnGroup16);


                    if (viewModelOnGroup16 != null) {
                        // read viewModel.onGroup16.value
                        viewModelOnGroup16GetValue = viewModelOnGroup16.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup16.value)
                    viewModelOnGroup16Value = ViewDataBinding.safeUnbox(viewModelOnGroup16GetValue);
            }
            // Re-evaluated when onDateStyle (bit 4) or onEdit (bit 19, 0x80000) changes, because
            // the hint depends on both; the value is read as a raw ArrayList.
            if ((dirtyFlags & 0xa0080010L) != 0) {
                    LiveData viewModelOnDateStyle = null;
                    ArrayList viewModelOnDateStyleGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onDateStyle
                        viewModelOnDateStyle = viewModel.getOnDateStyle();
                    }
                    // Registration 4 keeps the list observed, so adding or removing entries
                    // through its LiveData reaches the hint.
                    updateLiveDataRegistration(4, viewModelOnDateStyle);


                    // A null LiveData leaves the list null, which the next test treats as size 0.
                    if (viewModelOnDateStyle != null) {
                        // read viewModel.onDateStyle.value
                        viewModelOnDateStyleGetValue = (ArrayList) viewModelOnDateStyle.getValue();
                    }


                    // read (viewModel.onDateStyle.value != null ? viewModel.onDateStyle.value.size() : 0) < 1
                    viewModelOnDateStyleEmpty = ((viewModelOnDateStyleGetValue != null) ? (viewModelOnDateStyleGetValue.size()) : (0)) < (1);
                // Records the result in local-only bits: 33 (0x200000000) when the list is empty,
                // which later makes the pass read onEdit, or 32 (0x100000000) when it is not.
                // Example: a null value counts as size 0, 0 < 1 holds, so bit 33 is set.
                if((dirtyFlags & 0xa0080010L) != 0) {
                    if(viewModelOnDateStyleEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // Bit 5 (0x20) is onGroup2, which rbGroup1Right shows.
            if ((dirtyFlags & 0xa0000020L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup2 = null;
                    java.lang.Boolean viewModelOnGroup2GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup2
                        viewModelOnGroup2 = viewModel.getOnGroup2();
                    }
                    updateLiveDataRegistration(5, viewModelOnGroup2);


                    if (viewModelOnGroup2 != null) {
                        // read viewModel.onGroup2.value
                        viewModelOnGroup2GetValue = viewModelOnGroup2.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup2.value)
                    viewModelOnGroup2Value = ViewDataBinding.safeUnbox(viewModelOnGroup2GetValue);
            }
            // Bit 6 (0x40) is onGroup15, which rbGroup8Left shows.
            if ((dirtyFlags & 0xa0000040L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup15 = null;
                    java.lang.Boolean viewModelOnGroup15GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup15
                        viewModelOnGroup15 = viewModel.getOnGroup15();
                    }
                    updateLiveDataRegistration(6, viewModelOnGroup15);


                    if (viewModelOnGroup15 != null) {
                        // read viewModel.onGroup15.value
                        viewModelOnGroup15GetValue = viewModelOnGroup15.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup15.value)
                    viewModelOnGroup15Value = ViewDataBinding.safeUnbox(viewModelOnGroup15GetValue);
            }
            // Bit 7 (0x80) is onGroup9, which rbGroup5Left shows.
            if ((dirtyFlags & 0xa0000080L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup9 = null;
                    java.lang.Boolean viewModelOnGroup9GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup9
                        viewModelOnGroup9 = viewModel.getOnGroup9();
                    }
                    updateLiveDataRegistration(7, viewModelOnGroup9);


                    if (viewModelOnGroup9 != null) {
                        // read viewModel.onGroup9.value
                        viewModelOnGroup9GetValue = viewModelOnGroup9.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup9.value)
                    viewModelOnGroup9Value = ViewDataBinding.safeUnbox(viewModelOnGroup9GetValue);
            }
            // Bit 8 (0x100) is onGroup1, which rbGroup1Left shows.
            if ((dirtyFlags & 0xa0000100L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup1 = null;
                    java.lang.Boolean viewModelOnGroup1GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup1
                        viewModelOnGroup1 = viewModel.getOnGroup1();
                    }
                    updateLiveDataRegistration(8, viewModelOnGroup1);


                    if (viewModelOnGroup1 != null) {
                        // read viewModel.onGroup1.value
                        viewModelOnGroup1GetValue = viewModelOnGroup1.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup1.value)
                    viewModelOnGroup1Value = ViewDataBinding.safeUnbox(viewModelOnGroup1GetValue);
            }
            // Bit 9 (0x200) is onGroup14, which rbGroup7Right shows.
            if ((dirtyFlags & 0xa0000200L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup14 = null;
                    java.lang.Boolean viewModelOnGroup14GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup14
                        viewModelOnGroup14 = viewModel.getOnGroup14();
                    }
                    updateLiveDataRegistration(9, viewModelOnGroup14);


                    if (viewModelOnGroup14 != null) {
                        // read viewModel.onGroup14.value
                        viewModelOnGroup14GetValue = viewModelOnGroup14.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup14.value)
                    viewModelOnGroup14Value = ViewDataBinding.safeUnbox(viewModelOnGroup14GetValue);
            }
            // Bit 10 (0x400) is onGroup8, which rbGroup4Right shows.
            if ((dirtyFlags & 0xa0000400L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup8 = null;
                    java.lang.Boolean viewModelOnGroup8GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup8
                        viewModelOnGroup8 = viewModel.getOnGroup8();
                    }
                    updateLiveDataRegistration(10, viewModelOnGroup8);


                    if (viewModelOnGroup8 != null) {
                        // read viewModel.onGroup8.value
                        viewModelOnGroup8GetValue = viewModelOnGroup8.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup8.value)
                    viewModelOnGroup8Value = ViewDataBinding.safeUnbox(viewModelOnGroup8GetValue);
            }
            // Bit 12 (0x1000) is onGroup13, which rbGroup7Left shows; bit 11 is used by
            // onBtnEnabled instead.
            if ((dirtyFlags & 0xa0001000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup13 = null;
                    java.lang.Boolean viewModelOnGroup13GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup13
                        viewModelOnGroup13 = viewModel.getOnGroup13();
                    }
                    updateLiveDataRegistration(12, viewModelOnGroup13);


                    if (viewModelOnGroup13 != null) {
                        // read viewModel.onGroup13.value
                        viewModelOnGroup13GetValue = viewModelOnGroup13.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup13.value)
                    viewModelOnGroup13Value = ViewDataBinding.safeUnbox(viewModelOnGroup13GetValue);
            }
            // Bit 13 (0x2000) is onGroup7, which rbGroup4Left shows.
            if ((dirtyFlags & 0xa0002000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup7 = null;
                    java.lang.Boolean viewModelOnGroup7GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup7
                        viewModelOnGroup7 = viewModel.getOnGroup7();
                    }
                    updateLiveDataRegistration(13, viewModelOnGroup7);


                    if (viewModelOnGroup7 != null) {
                        // read viewModel.onGroup7.value
                        viewModelOnGroup7GetValue = viewModelOnGroup7.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup7.value)
                    viewModelOnGroup7Value = ViewDataBinding.safeUnbox(viewModelOnGroup7GetValue);
            }
            // Bit 14 (0x4000) is onDataProgress; unlike the group values no safeUnbox is applied,
            // so a null value reaches the loading include as null.
            if ((dirtyFlags & 0xa0004000L) != 0) {
                    LiveData viewModelOnDataProgress = null;

                    if (viewModel != null) {
                        // read viewModel.onDataProgress
                        viewModelOnDataProgress = viewModel.getOnDataProgress();
                    }
                    updateLiveDataRegistration(14, viewModelOnDataProgress);


                    if (viewModelOnDataProgress != null) {
                        // read viewModel.onDataProgress.value
                        viewModelOnDataProgressGetValue = (java.lang.Boolean) viewModelOnDataProgress.getValue();
                    }
            }
            // Bit 16 (0x10000) is onGroup12, which rbGroup6Right shows.
            if ((dirtyFlags & 0xa0010000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup12 = null;
                    java.lang.Boolean viewModelOnGroup12GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup12
                        viewModelOnGroup12 = viewModel.getOnGroup12();
                    }
                    updateLiveDataRegistration(16, viewModelOnGroup12);


                    if (viewModelOnGroup12 != null) {
                        // read viewModel.onGroup12.value
                        viewModelOnGroup12GetValue = viewModelOnGroup12.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup12.value)
                    viewModelOnGroup12Value = ViewDataBinding.safeUnbox(viewModelOnGroup12GetValue);
            }
            // Bit 17 (0x20000) is onGroup6, which rbGroup3Right shows.
            if ((dirtyFlags & 0xa0020000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup6 = null;
                    java.lang.Boolean viewModelOnGroup6GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup6
                        viewModelOnGroup6 = viewModel.getOnGroup6();
                    }
                    updateLiveDataRegistration(17, viewModelOnGroup6);


                    if (viewModelOnGroup6 != null) {
                        // read viewModel.onGroup6.value
                        viewModelOnGroup6GetValue = viewModelOnGroup6.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup6.value)
                    viewModelOnGroup6Value = ViewDataBinding.safeUnbox(viewModelOnGroup6GetValue);
            }
            // Bit 18 (0x40000) is onGroup22, which rbGroup11Right shows.
            if ((dirtyFlags & 0xa0040000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup22 = null;
                    java.lang.Boolean viewModelOnGroup22GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup22
                        viewModelOnGroup22 = viewModel.getOnGroup22();
                    }
                    updateLiveDataRegistration(18, viewModelOnGroup22);


                    if (viewModelOnGroup22 != null) {
                        // read viewModel.onGroup22.value
                        viewModelOnGroup22GetValue = viewModelOnGroup22.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup22.value)
                    viewModelOnGroup22Value = ViewDataBinding.safeUnbox(viewModelOnGroup22GetValue);
            }
            // Mask 0xa0080800 adds bit 11 (onBtnEnabled) to onEdit's bit 19, because the next
            // button's enabled state needs both and onEdit decides whether onBtnEnabled is read at
            // all.
            if ((dirtyFlags & 0xa0080800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEdit
                        viewModelOnEdit = viewModel.getOnEdit();
                    }
                    // Registration 19 is done here and, when the list is empty, again in the later
                    // bit-33 block; registering the same LiveData under the same id twice keeps a
                    // single observer.
                    updateLiveDataRegistration(19, viewModelOnEdit);


                    if (viewModelOnEdit != null) {
                        // read viewModel.onEdit.value
                        viewModelOnEditGetValue = (java.lang.Boolean) viewModelOnEdit.getValue();
                    }
                    // read safeUnbox(viewModel.onEdit.value)
                    viewModelOnEditValue = ViewDataBinding.safeUnbox(viewModelOnEditGetValue);
                // For changes that touch onEdit itself, bits 35 and 39 (editing) or 34 and 38 (not
                // editing) are recorded on the local copy.
                if((dirtyFlags & 0xa0080000L) != 0) {
                    if(viewModelOnEditValue) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Bit 41 (0x20000000000) is set only when editing and gates the onBtnEnabled read
                // further down, so that LiveData is read and registered only in passes where
                // onEdit is true; bit 40 marks the other case.
                if((dirtyFlags & 0xa0080800L) != 0) {
                    if(viewModelOnEditValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // Not opened by an onBtnEnabled-only change (bit 11), so the button's visibility
                // and the radio buttons' enabled state are only recomputed when onEdit, the view
                // model or a full refresh calls for it.
                if ((dirtyFlags & 0xa0080000L) != 0) {
                        // read safeUnbox(viewModel.onEdit.value) ? View.VISIBLE : View.GONE
                        btNextVisibility = ((viewModelOnEditValue) ? (View.VISIBLE) : (View.GONE));
                        radioButtonsEnabled = viewModelOnEditValue;
                }
            }
            // Bit 20 (0x100000) is onGroup19, which rbGroup10Left shows.
            if ((dirtyFlags & 0xa0100000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup19 = null;
                    java.lang.Boolean viewModelOnGroup19GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup19
                        viewModelOnGroup19 = viewModel.getOnGroup19();
                    }
                    updateLiveDataRegistration(20, viewModelOnGroup19);


                    if (viewModelOnGroup19 != null) {
                        // read viewModel.onGroup19.value
                        viewModelOnGroup19GetValue = viewModelOnGroup19.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup19.value)
                    viewModelOnGroup19Value = ViewDataBinding.safeUnbox(viewModelOnGroup19GetValue);
            }
            // Bit 21 (0x200000) is onGroup11, which rbGroup6Left shows.
            if ((dirtyFlags & 0xa0200000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup11 = null;
                    java.lang.Boolean viewModelOnGroup11GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup11
                        viewModelOnGroup11 = viewModel.getOnGroup11();
                    }
                    updateLiveDataRegistration(21, viewModelOnGroup11);


                    if (viewModelOnGroup11 != null) {
                        // read viewModel.onGroup11.value
                        viewModelOnGroup11GetValue = viewModelOnGroup11.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup11.value)
                    viewModelOnGroup11Value = ViewDataBinding.safeUnbox(viewModelOnGroup11GetValue);
            }
            // Bit 22 (0x400000) is onGroup5, which rbGroup3Left shows.
            if ((dirtyFlags & 0xa0400000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup5 = null;
                    java.lang.Boolean viewModelOnGroup5GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup5
                        viewModelOnGroup5 = viewModel.getOnGroup5();
                    }
                    updateLiveDataRegistration(22, viewModelOnGroup5);


                    if (viewModelOnGroup5 != null) {
                        // read viewModel.onGroup5.value
                        viewModelOnGroup5GetValue = viewModelOnGroup5.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup5.value)
                    viewModelOnGroup5Value = ViewDataBinding.safeUnbox(viewModelOnGroup5GetValue);
            }
            // Bit 23 (0x800000) is onGroup21, which rbGroup11Left shows.
            if ((dirtyFlags & 0xa0800000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup21 = null;
                    java.lang.Boolean viewModelOnGroup21GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup21
                        viewModelOnGroup21 = viewModel.getOnGroup21();
                    }
                    updateLiveDataRegistration(23, viewModelOnGroup21);


                    if (viewModelOnGroup21 != null) {
                        // read viewModel.onGroup21.value
                        viewModelOnGroup21GetValue = viewModelOnGroup21.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup21.value)
                    viewModelOnGroup21Value = ViewDataBinding.safeUnbox(viewModelOnGroup21GetValue);
            }
            // Bit 24 (0x1000000) is onGroup18, which rbGroup9Right shows.
            if ((dirtyFlags & 0xa1000000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup18 = null;
                    java.lang.Boolean viewModelOnGroup18GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup18
                        viewModelOnGroup18 = viewModel.getOnGroup18();
                    }
                    updateLiveDataRegistration(24, viewModelOnGroup18);


                    if (viewModelOnGroup18 != null) {
                        // read viewModel.onGroup18.value
                        viewModelOnGroup18GetValue = viewModelOnGroup18.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup18.value)
                    viewModelOnGroup18Value = ViewDataBinding.safeUnbox(viewModelOnGroup18GetValue);
            }
            // Bit 25 (0x2000000) is onGroup10, which rbGroup5Right shows.
            if ((dirtyFlags & 0xa2000000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup10 = null;
                    java.lang.Boolean viewModelOnGroup10GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup10
                        viewModelOnGroup10 = viewModel.getOnGroup10();
                    }
                    updateLiveDataRegistration(25, viewModelOnGroup10);


                    if (viewModelOnGroup10 != null) {
                        // read viewModel.onGroup10.value
                        viewModelOnGroup10GetValue = viewModelOnGroup10.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup10.value)
                    viewModelOnGroup10Value = ViewDataBinding.safeUnbox(viewModelOnGroup10GetValue);
            }
            // Bit 26 (0x4000000) is onGroup4, which rbGroup2Right shows.
            if ((dirtyFlags & 0xa4000000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelOnGroup4 = null;
                    java.lang.Boolean viewModelOnGroup4GetValue = null;

                    if (viewModel != null) {
                        // read viewModel.onGroup4
                        viewModelOnGroup4 = viewModel.getOnGroup4();
                    }
                    updateLiveDataRegistration(26, viewModelOnGroup4);


                    if (viewModelOnGroup4 != null) {
                        // read viewModel.onGroup4.value
                        viewModelOnGroup4GetValue = viewModelOnGroup4.getValue();
                    }
                    // read safeUnbox(viewModel.onGroup4.value)
                    viewModelOnGroup4Value = ViewDataBinding.safeUnbox(viewModelOnGroup4GetValue);
            }
        }
        // Bit 33 means the date-style list is empty, and then the hint needs onEdit. This block
        // covers passes where only bit 4 is dirty: the onEdit section was skipped (0x10 &
        // 0xa0080800 is 0), so without this read viewModelOnEditValue would still be false.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEdit
                    viewModelOnEdit = viewModel.getOnEdit();
                }
                // Keeps registration 19 on the current onEdit LiveData even in passes that entered
                // only through the date-style list.
                updateLiveDataRegistration(19, viewModelOnEdit);


                if (viewModelOnEdit != null) {
                    // read viewModel.onEdit.value
                    viewModelOnEditGetValue = (java.lang.Boolean) viewModelOnEdit.getValue();
                }
                // read safeUnbox(viewModel.onEdit.value)
                viewModelOnEditValue = ViewDataBinding.safeUnbox(viewModelOnEditGetValue);
            // Records the same branch bits as the onEdit section does, so later tests see the same
            // values whichever block read onEdit.
            if((dirtyFlags & 0xa0080000L) != 0) {
                if(viewModelOnEditValue) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // Bit 41 can also be set here, which makes the onBtnEnabled read happen whenever this
            // block finds onEdit true under mask 0xa0080800.
            if((dirtyFlags & 0xa0080800L) != 0) {
                if(viewModelOnEditValue) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Example: an empty list with onEdit true gives true and the hint is VISIBLE; an empty
        // list with onEdit false gives GONE; a list of 2 entries gives false and GONE without
        // consulting onEdit.
        if ((dirtyFlags & 0xa0080010L) != 0) {
                // read viewModel.onDateStyle is empty ? safeUnbox(viewModel.onEdit.value) : false
                boolean tvHintShown = ((viewModelOnDateStyleEmpty) ? (viewModelOnEditValue) : (false));
            // Records the outcome on the local copy: bit 37 (0x2000000000) when the hint is shown,
            // bit 36 (0x1000000000) when it is not.
            if((dirtyFlags & 0xa0080010L) != 0) {
                if(tvHintShown) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                tvHintVisibility = ((tvHintShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only when an onEdit branch set bit 41, so onBtnEnabled is never read while not
        // editing.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                LiveData viewModelOnBtnEnabled = null;

                if (viewModel != null) {
                    // read viewModel.onBtnEnabled
                    viewModelOnBtnEnabled = viewModel.getOnBtnEnabled();
                }
                // Registration 11 ties onBtnEnabled changes to onChangeViewModelOnBtnEnabled and
                // bit 0x800.
                updateLiveDataRegistration(11, viewModelOnBtnEnabled);


                if (viewModelOnBtnEnabled != null) {
                    // read viewModel.onBtnEnabled.value
                    viewModelOnBtnEnabledGetValue = (java.lang.Boolean) viewModelOnBtnEnabled.getValue();
                }
        }
        // Example: onEdit true and onBtnEnabled true enables the button; onEdit false gives false
        // without reading onBtnEnabled.
        if ((dirtyFlags & 0xa0080800L) != 0) {
                // read safeUnbox(viewModel.onEdit.value ? viewModel.onBtnEnabled.value : false)
                btNextEnabled = ViewDataBinding.safeUnbox(((viewModelOnEditValue) ? (viewModelOnBtnEnabledGetValue) : (false)));
        }
        // Applies the enabled state under the same mask that computed it, so a pass that did not
        // compute it leaves the button unchanged.
        if ((dirtyFlags & 0xa0080800L) != 0) {
            this.btNext.setEnabled(btNextEnabled);
        }
        // Bit 31 alone opens this block: one-time wiring that no LiveData change repeats, namely
        // the click callback, each radio button's label, the inverse listeners and the hint's
        // drawable.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // mCallback1 routes the click to _internalCallbackOnClick, which calls onClickSave on
            // the view model.
            this.btNext.setOnClickListener(mCallback1);
            // bindRadioButtonString receives the button twice and a string resource; resource
            // names follow the group number, with _1 for the left button and _2 for the right.
            StringUtils.bindRadioButtonString(this.rbGroup10Left, R.string.date_style_group_10_1, this.rbGroup10Left);
            // The null argument means no plain OnCheckedChangeListener is set; the inverse
            // listener alone reacts to checks and writes onGroup19.
            CompoundButtonBindingAdapter.setListeners(this.rbGroup10Left, null, rbGroup10LeftListener);
            StringUtils.bindRadioButtonString(this.rbGroup10Right, R.string.date_style_group_10_2, this.rbGroup10Right);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup10Right, null, rbGroup10RightListener);
            StringUtils.bindRadioButtonString(this.rbGroup11Left, R.string.date_style_group_11_1, this.rbGroup11Left);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup11Left, null, rbGroup11LeftListener);
            StringUtils.bindRadioButtonString(this.rbGroup11Right, R.string.date_style_group_11_2, this.rbGroup11Right);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup11Right, null, rbGroup11RightListener);
            // Group 1's buttons get date_style_group_1_1 and date_style_group_1_2, and their
            // listeners write onGroup1 and onGroup2.
            StringUtils.bindRadioButtonString(this.rbGroup1Left, R.string.date_style_group_1_1, this.rbGroup1Left);
            // Attaching the inverse listener only on bit 31 means it stays on the view across
            // later passes.
            CompoundButtonBindingAdapter.setListeners(this.rbGroup1Left, null, rbGroup1LeftListener);
            StringUtils.bindRadioButtonString(this.rbGroup1Right, R.string.date_style_group_1_2, this.rbGroup1Right);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup1Right, null, rbGroup1RightListener);
            StringUtils.bindRadioButtonString(this.rbGroup2Left, R.string.date_style_group_2_1, this.rbGroup2Left);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup2Left, null, rbGroup2LeftListener);
            StringUtils.bindRadioButtonString(this.rbGroup2Right, R.string.date_style_group_2_2, this.rbGroup2Right);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup2Right, null, rbGroup2RightListener);
            StringUtils.bindRadioButtonString(this.rbGroup3Left, R.string.date_style_group_3_1, this.rbGroup3Left);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup3Left, null, rbGroup3LeftListener);
            StringUtils.bindRadioButtonString(this.rbGroup3Right, R.string.date_style_group_3_2, this.rbGroup3Right);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup3Right, null, rbGroup3RightListener);
            StringUtils.bindRadioButtonString(this.rbGroup4Left, R.string.date_style_group_4_1, this.rbGroup4Left);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup4Left, null, rbGroup4LeftListener);
            StringUtils.bindRadioButtonString(this.rbGroup4Right, R.string.date_style_group_4_2, this.rbGroup4Right);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup4Right, null, rbGroup4RightListener);
            StringUtils.bindRadioButtonString(this.rbGroup5Left, R.string.date_style_group_5_1, this.rbGroup5Left);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup5Left, null, rbGroup5LeftListener);
            StringUtils.bindRadioButtonString(this.rbGroup5Right, R.string.date_style_group_5_2, this.rbGroup5Right);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup5Right, null, rbGroup5RightListener);
            StringUtils.bindRadioButtonString(this.rbGroup6Left, R.string.date_style_group_6_1, this.rbGroup6Left);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup6Left, null, rbGroup6LeftListener);
            StringUtils.bindRadioButtonString(this.rbGroup6Right, R.string.date_style_group_6_2, this.rbGroup6Right);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup6Right, null, rbGroup6RightListener);
            StringUtils.bindRadioButtonString(this.rbGroup7Left, R.string.date_style_group_7_1, this.rbGroup7Left);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup7Left, null, rbGroup7LeftListener);
            StringUtils.bindRadioButtonString(this.rbGroup7Right, R.string.date_style_group_7_2, this.rbGroup7Right);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup7Right, null, rbGroup7RightListener);
            StringUtils.bindRadioButtonString(this.rbGroup8Left, R.string.date_style_group_8_1, this.rbGroup8Left);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup8Left, null, rbGroup8LeftListener);
            StringUtils.bindRadioButtonString(this.rbGroup8Right, R.string.date_style_group_8_2, this.rbGroup8Right);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup8Right, null, rbGroup8RightListener);
            StringUtils.bindRadioButtonString(this.rbGroup9Left, R.string.date_style_group_9_1, this.rbGroup9Left);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup9Left, null, rbGroup9LeftListener);
            StringUtils.bindRadioButtonString(this.rbGroup9Right, R.string.date_style_group_9_2, this.rbGroup9Right);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup9Right, null, rbGroup9RightListener);
            // bindSetDrawable receives the hint view, a colour read from color_black_trans_20 and
            // the argument 4, with every other argument null.
            BindingAdaptersKt.bindSetDrawable(this.tvHint, null, ViewDataBinding.getColorFromResource(this.tvHint, R.color.color_black_trans_20), 4, null, null, null, null, null, null, null, null, null);
        }
        // Mask 0xa0080000: onEdit, a new view model or a full refresh. The next button is shown
        // only while editing, and the 22 radio buttons accept input only while editing.
        if ((dirtyFlags & 0xa0080000L) != 0) {
            this.btNext.setVisibility(btNextVisibility);
            this.rbGroup10Left.setEnabled(radioButtonsEnabled);
            this.rbGroup10Right.setEnabled(radioButtonsEnabled);
            this.rbGroup11Left.setEnabled(radioButtonsEnabled);
            this.rbGroup11Right.setEnabled(radioButtonsEnabled);
            this.rbGroup1Left.setEnabled(radioButtonsEnabled);
            this.rbGroup1Right.setEnabled(radioButtonsEnabled);
            this.rbGroup2Left.setEnabled(radioButtonsEnabled);
            this.rbGroup2Right.setEnabled(radioButtonsEnabled);
            this.rbGroup3Left.setEnabled(radioButtonsEnabled);
            this.rbGroup3Right.setEnabled(radioButtonsEnabled);
            this.rbGroup4Left.setEnabled(radioButtonsEnabled);
            this.rbGroup4Right.setEnabled(radioButtonsEnabled);
            this.rbGroup5Left.setEnabled(radioButtonsEnabled);
            this.rbGroup5Right.setEnabled(radioButtonsEnabled);
            this.rbGroup6Left.setEnabled(radioButtonsEnabled);
            this.rbGroup6Right.setEnabled(radioButtonsEnabled);
            this.rbGroup7Left.setEnabled(radioButtonsEnabled);
            this.rbGroup7Right.setEnabled(radioButtonsEnabled);
            this.rbGroup8Left.setEnabled(radioButtonsEnabled);
            this.rbGroup8Right.setEnabled(radioButtonsEnabled);
            this.rbGroup9Left.setEnabled(radioButtonsEnabled);
            this.rbGroup9Right.setEnabled(radioButtonsEnabled);
        }
        // Forwards the boxed onDataProgress to the loading include whenever bit 14 (0x4000), 29 or
        // 31 is set.
        if ((dirtyFlags & 0xa0004000L) != 0) {
            this.mboundView26.setShow(viewModelOnDataProgressGetValue);
        }
        // 0x88000000 is bit 27 or bit 31; the listener is forwarded even when it is null.
        if ((dirtyFlags & 0x88000000L) != 0) {
            this.mboundView26.setListener(listener);
        }
        // Model to view for rbGroup10Left: setChecked only touches the view when the state
        // differs, which ends the round trip begun by rbGroup10LeftListener; bindDateStyle then
        // receives the same value.
        if ((dirtyFlags & 0xa0100000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup10Left, viewModelOnGroup19Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup10Left, viewModelOnGroup19Value);
        }
        // rbGroup10Right follows onGroup20 under bit 0x1.
        if ((dirtyFlags & 0xa0000001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup10Right, viewModelOnGroup20Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup10Right, viewModelOnGroup20Value);
        }
        // rbGroup11Left follows onGroup21 under bit 0x800000.
        if ((dirtyFlags & 0xa0800000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup11Left, viewModelOnGroup21Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup11Left, viewModelOnGroup21Value);
        }
        // rbGroup11Right follows onGroup22 under bit 0x40000.
        if ((dirtyFlags & 0xa0040000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup11Right, viewModelOnGroup22Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup11Right, viewModelOnGroup22Value);
        }
        // rbGroup1Left follows onGroup1 under bit 0x100; a null value unboxes to false and
        // unchecks it.
        if ((dirtyFlags & 0xa0000100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup1Left, viewModelOnGroup1Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup1Left, viewModelOnGroup1Value);
        }
        // rbGroup1Right follows onGroup2 under bit 0x20.
        if ((dirtyFlags & 0xa0000020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup1Right, viewModelOnGroup2Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup1Right, viewModelOnGroup2Value);
        }
        // rbGroup2Left follows onGroup3 under bit 0x4.
        if ((dirtyFlags & 0xa0000004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup2Left, viewModelOnGroup3Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup2Left, viewModelOnGroup3Value);
        }
        // rbGroup2Right follows onGroup4 under bit 0x4000000.
        if ((dirtyFlags & 0xa4000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup2Right, viewModelOnGroup4Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup2Right, viewModelOnGroup4Value);
        }
        // rbGroup3Left follows onGroup5 under bit 0x400000.
        if ((dirtyFlags & 0xa0400000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup3Left, viewModelOnGroup5Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup3Left, viewModelOnGroup5Value);
        }
        // rbGroup3Right follows onGroup6 under bit 0x20000.
        if ((dirtyFlags & 0xa0020000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup3Right, viewModelOnGroup6Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup3Right, viewModelOnGroup6Value);
        }
        // rbGroup4Left follows onGroup7 under bit 0x2000.
        if ((dirtyFlags & 0xa0002000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup4Left, viewModelOnGroup7Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup4Left, viewModelOnGroup7Value);
        }
        // rbGroup4Right follows onGroup8 under bit 0x400.
        if ((dirtyFlags & 0xa0000400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup4Right, viewModelOnGroup8Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup4Right, viewModelOnGroup8Value);
        }
        // rbGroup5Left follows onGroup9 under bit 0x80.
        if ((dirtyFlags & 0xa0000080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup5Left, viewModelOnGroup9Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup5Left, viewModelOnGroup9Value);
        }
        // rbGroup5Right follows onGroup10 under bit 0x2000000.
        if ((dirtyFlags & 0xa2000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup5Right, viewModelOnGroup10Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup5Right, viewModelOnGroup10Value);
        }
        // rbGroup6Left follows onGroup11 under bit 0x200000.
        if ((dirtyFlags & 0xa0200000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup6Left, viewModelOnGroup11Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup6Left, viewModelOnGroup11Value);
        }
        // rbGroup6Right follows onGroup12 under bit 0x10000.
        if ((dirtyFlags & 0xa0010000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup6Right, viewModelOnGroup12Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup6Right, viewModelOnGroup12Value);
        }
        // rbGroup7Left follows onGroup13 under bit 0x1000.
        if ((dirtyFlags & 0xa0001000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup7Left, viewModelOnGroup13Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup7Left, viewModelOnGroup13Value);
        }
        // rbGroup7Right follows onGroup14 under bit 0x200.
        if ((dirtyFlags & 0xa0000200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup7Right, viewModelOnGroup14Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup7Right, viewModelOnGroup14Value);
        }
        // rbGroup8Left follows onGroup15 under bit 0x40.
        if ((dirtyFlags & 0xa0000040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup8Left, viewModelOnGroup15Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup8Left, viewModelOnGroup15Value);
        }
        // rbGroup8Right follows onGroup16 under bit 0x8.
        if ((dirtyFlags & 0xa0000008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup8Right, viewModelOnGroup16Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup8Right, viewModelOnGroup16Value);
        }
        // rbGroup9Left follows onGroup17 under bit 0x2.
        if ((dirtyFlags & 0xa0000002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup9Left, viewModelOnGroup17Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup9Left, viewModelOnGroup17Value);
        }
        // rbGroup9Right follows onGroup18 under bit 0x1000000.
        if ((dirtyFlags & 0xa1000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGroup9Right, viewModelOnGroup18Value);
            BindingAdaptersKt.bindDateStyle(this.rbGroup9Right, viewModelOnGroup18Value);
        }
        // Uses the same mask as the block that computed tvHintVisibility, so the value written
        // here was always assigned in this pass.
        if ((dirtyFlags & 0xa0080010L) != 0) {
            this.tvHint.setVisibility(tvHintVisibility);
        }
        // Included bindings run after this layout's own writes, the appbar first and then the
        // loading layout, which by now has the latest show value and listener.
        executeBindingsOn(icHeader);
        executeBindingsOn(mboundView26);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MemberProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is never examined: mCallback1, built with id 1, is the only callback here, so
        // every click on the next button means save.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model bound the click does nothing.
            viewModel.onClickSave();
        }
    }

    /**
     * Sets the owner here and passes it to both includes; LiveData registrations need a lifecycle
     * owner to observe, so without this call the views would not follow model changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.mboundView26.setLifecycleOwner(lifecycleOwner);
    }
}
