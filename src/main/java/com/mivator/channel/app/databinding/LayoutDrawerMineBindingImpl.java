/*
 * Binds the drawer's "mine" layout to three inputs: a user-info model, a channel-subject model and
 * a click handler. The employee name goes into the name view, an avatar letter and background into
 * the title view, and the subject name into the subtitle view. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the object lock and refreshes only the views whose inputs changed. Click and long-click
 * wrappers are created once, attached on a full rebind, and look up the handler only when an event
 * fires.
 */
package com.mivator.channel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.ChannelSubjectModel;
import com.mivator.channel.app.data.model.Emp;
import com.mivator.channel.app.data.model.UserInfoModel;
import com.mivator.channel.app.ui.activity.MainActivity;

import unnamed.AvatarHelper;
import unnamed.BindingClickListener;
import unnamed.BindingLongClickListener;
import unnamed.BR;

public class LayoutDrawerMineBindingImpl extends LayoutDrawerMineBinding implements BindingLongClickListener.LongClickCallback, BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list view gets an id-based slot here (index 5); with the tagged views at slots
        // 0 to 4 that makes six slots in all for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_mine_list, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView subtitleView;
    // listeners
    @Nullable
    public final View.OnLongClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    // dirty flags: 0x1 userInfo, 0x4 channelSubject, 0x8 listener, 0x10 all bindings
    public long mDirtyFlags = -1L;

    public LayoutDrawerMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array by slot index, which the second constructor then
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutDrawerMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 5 go to the base class as the title view and the list; a local field count
        // of zero means no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ListView) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.titleView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new BindingLongClickListener(this, 3);
        mCallback3 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 2);
        // Forces a first full bind so the listeners and every text view are set even before any
        // variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing because the 0x10 bit already stands
                // for every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a pending full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // ignored; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfoModel) variable);
        }
        else if (BR.loggedIn == variableId) {
            setLoggedIn((Boolean) variable);
        }
        else if (BR.channelSubject == variableId) {
            setChannelSubject((ChannelSubjectModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MainActivity.MineClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is copying
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable Boolean LoggedIn) {
    }
    @Override
    public void setChannelSubject(@Nullable ChannelSubjectModel ChannelSubject) {
        this.mChannelSubject = ChannelSubject;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.channelSubject);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable MainActivity.MineClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one synchronized block; a setter that runs after this point
            // sets a fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userInfo
        UserInfoModel UserInfo = mUserInfo;
        // emp
        Emp Emp = null;
        // channelSubject
        ChannelSubjectModel ChannelSubject = mChannelSubject;
        // channelSubject.name
        String ChannelSubjectName = null;
        // emp.name
        String EmpName = null;
        // avatarFirstChar
        String avatarFirstChar = null;
        // avatarBackground
        Drawable avatarBackground = null;


        // Mask 0x11 is the userInfo bit 0x1 or the full-rebind bit 0x10; for example flags of 0x4
        // alone skip this block and leave the name and avatar views untouched.
        if ((dirtyFlags & 0x11L) != 0) {



                // With no user info, or no emp, EmpName stays null and the AvatarHelper calls
                // still run with null, so the avatar is recomputed for the empty case too.
                if (UserInfo != null) {
                    // read userInfo.emp
                    Emp = UserInfo.getEmp();
                }


                if (Emp != null) {
                    // read emp.name
                    EmpName = Emp.getName();
                }


                // read AvatarHelper.avatarText(emp.name)
                avatarFirstChar = AvatarHelper.avatarText(EmpName);
                // read AvatarHelper.avatarDrawable(getRoot().getContext(), emp.name)
                avatarBackground = AvatarHelper.avatarDrawable(getRoot().getContext(), EmpName);
        }
        // Mask 0x14 is the channelSubject bit 0x4 or the full-rebind bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                if (ChannelSubject != null) {
                    // read channelSubject.name
                    ChannelSubjectName = ChannelSubject.getName();
                }
        }
        // Views are written only under the same mask their values were computed under, so a null
        // left by a skipped block never overwrites a view.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setBackground(this.titleView, avatarBackground);
            TextViewBindingAdapter.setText(this.titleView, avatarFirstChar);
            TextViewBindingAdapter.setText(this.nameView, EmpName);
        }
        // Listeners are attached only on a full rebind; setting the listener variable (bit 0x8)
        // does not reattach them, because the wrappers read mListener on each event.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView1.setOnLongClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, ChannelSubjectName);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View view) {
        // localize variables for thread safety
        // listener
        MainActivity.MineClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read once into a local so the null check and the call use the same object.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            return listener.openEnvSwitch();
        }
        // With no handler set the long click is reported as not consumed.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Dispatch is keyed by the source id given when each wrapper was built; id 2 belongs to
        // the click wrapper on mboundView1.
        switch(sourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                MainActivity.MineClickHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.openServicePage();
                }
                break;
            }
        }
    }
}
