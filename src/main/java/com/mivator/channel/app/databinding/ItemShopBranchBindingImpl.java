/*
 * Keeps one shop row of a branch list in step with a SubjectShopModel: the name, province, city
 * and address texts, a franchise-type label, a status badge, a red dot and the selected-row
 * styling. setShop or setVariable stores the shop, marks a dirty bit and asks for a rebind. The
 * shop's itemSelected and showRedDot fields are registered as local fields 0 and 1, so their
 * changes reach onFieldChange and mark their own bits. executeBindings takes and clears
 * mDirtyFlags under the object lock, works out every view value, and writes only the view groups
 * whose input bits are set.
 */
package com.mivator.channel.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.SubjectShopModel;
import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField;

import unnamed.BR;

public class ItemShopBranchBindingImpl extends ItemShopBranchBinding {

    /**
     * Both tables are null, so mapBindings has no include table or view-id table to consult for
     * this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Root row; its background comes from the selection state.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Shares statusVisibility with statusText, so the two hide together.
     */
    @NonNull
    public final LinearLayout mboundView4;

    /**
     * Location icon, swapped for its highlighted variant while the row is selected.
     */
    @NonNull
    public final ImageView mboundView5;

    /**
     * Check-mark image; it gets a drawable only while the row is selected and null otherwise.
     */
    @NonNull
    public final ImageView mboundView9;
    // 0x1: itemSelected changed, 0x2: showRedDot changed, 0x4: shop changed, 0x8: full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    /**
     * Collects the twelve views tagged under root into an array indexed 0 to 11, then continues in
     * the array constructor.
     */
    public ItemShopBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The low four bits choose which groups are recomputed and written. Higher bits, set along the
     * way, record which side of each condition was taken, so the status chain below can pick its
     * strings and backgrounds.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that lands while binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubjectShopModel shop = mShop;
        String address;
        Integer shopStatus;
        int shopStatusIsNull;
        int isDirectMode;
        int isStatusZero;
        int rootBackgroundColor;
        int cityTextColor;
        int addressTextColor;
        int provinceTextColor;
        int nameTextColor;
        Drawable checkedDrawable;
        Drawable locationDrawable;
        int redDotVisibility;
        int operationModeValue;
        String cityName;
        String name;
        String provinceName;
        int shopStatusValue;
        // Any of the four input bits enters this block. With none set, every value is defaulted
        // and, by the write masks at the end, no view is touched.
        if ((0xfL & dirtyFlags) != 0L) {
            // The texts, franchise type and status depend only on the shop reference, so only bits
            // 0x4 and 0x8 recompute them.
            long shopChanged = dirtyFlags & 0xcL;
            if (shopChanged != 0L) {
                Integer operationMode;
                if (shop != null) {
                    address = shop.getAddress();
                    provinceName = shop.getProvinceName();
                    operationMode = shop.getOperationMode();
                    shopStatus = shop.getShopStatus();
                    name = shop.getName();
                    cityName = shop.getCityName();
                } else {
                    address = null;
                    provinceName = null;
                    operationMode = null;
                    shopStatus = null;
                    name = null;
                    cityName = null;
                }
                // safeUnbox turns a null Integer into 0, so a shop without an operation mode is
                // treated as mode 0, which is the direct case below.
                operationModeValue = ViewDataBinding.safeUnbox(operationMode);
                // Nullness is recorded separately because safeUnbox hides null as 0;
                // statusVisibility later uses this record to hide the badge when the status is
                // missing.
                if (shopStatus == null) {
                    shopStatusIsNull = 1;
                } else {
                    shopStatusIsNull = 0;
                }
                shopStatusValue = ViewDataBinding.safeUnbox(shopStatus);
                if (shopChanged != 0L) {
                    // 0x2000 marks a null status and 0x1000 a present one; 0x1000 is one of the
                    // bits that opens the status-one test.
                    dirtyFlags |= shopStatusIsNull != 0 ? 8192L : 4096L;
                }
                if (operationModeValue == 0) {
                    isDirectMode = 1;
                } else {
                    isDirectMode = 0;
                }
                if (shopStatusValue == 0) {
                    isStatusZero = 1;
                } else {
                    isStatusZero = 0;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    // Any mode other than 0 sets 0x400000000, which enables the partner/combine
                    // lookup further down; mode 0 gets the direct label instead.
                    if (isDirectMode != 0) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    // A status of 0, including a null status unboxed to 0, sets 0x20 and uses the
                    // status0 label. Any other value sets 0x10 and 0x10000000000, which start the
                    // chain of tests for statuses 1 to 4.
                    if (isStatusZero != 0) {
                        dirtyFlags = dirtyFlags | 0x20L | 0x20000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10L | 0x10000000000L;
                    }
                }
            } else {
                address = null;
                provinceName = null;
                shopStatus = null;
                name = null;
                cityName = null;
                isDirectMode = 0;
                operationModeValue = 0;
                shopStatusIsNull = 0;
                shopStatusValue = 0;
                isStatusZero = 0;
            }
            // Selection styling depends on itemSelected and on the shop, so bits 0x1, 0x4 and 0x8
            // trigger it, but a red-dot change does not.
            long selectedChanged = dirtyFlags & 0xdL;
            if (selectedChanged != 0L) {
                BooleanObservableField itemSelected;
                if (shop != null) {
                    itemSelected = shop.getItemSelected();
                } else {
                    itemSelected = null;
                }
                // Watches itemSelected as local field 0, replacing whatever field an earlier shop
                // registered there, so its later changes arrive through onFieldChange case 0.
                updateRegistration(0, itemSelected);
                // A missing field or a null value unboxes to false, so such a shop is drawn
                // unselected.
                boolean isSelected = ViewDataBinding.safeUnbox(itemSelected != null ? itemSelected.get() : null);
                if (selectedChanged != 0L) {
                    long selectedFlags;
                    long selectedHighFlag;
                    if (isSelected) {
                        selectedFlags = dirtyFlags | 0x800L | 0x80000L | 0x2000000L | 0x20000000L | 0x200000000L | 0x2000000000L;
                        selectedHighFlag = 8796093022208L;
                    } else {
                        selectedFlags = dirtyFlags | 0x400L | 0x40000L | 0x1000000L | 0x10000000L | 0x100000000L | 0x1000000000L;
                        selectedHighFlag = 4398046511104L;
                    }
                    dirtyFlags = selectedFlags | selectedHighFlag;
                }
                // A selected row gets the light shop background and primary-coloured text. An
                // unselected row gets a transparent background, black_99 for the location texts
                // and black_33 for the name.
                rootBackgroundColor = isSelected ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.colorPrimaryLightShop)
                        : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.transparent);
                cityTextColor = ViewDataBinding.getColorFromResource(cityText,
                        isSelected ? R.color.text_primary : R.color.text_black_99);
                addressTextColor = ViewDataBinding.getColorFromResource(addressText,
                        isSelected ? R.color.text_primary : R.color.text_black_99);
                provinceTextColor = ViewDataBinding.getColorFromResource(provinceText,
                        isSelected ? R.color.text_primary : R.color.text_black_99);
                nameTextColor = isSelected ? ViewDataBinding.getColorFromResource(nameText, R.color.text_primary)
                        : ViewDataBinding.getColorFromResource(nameText, R.color.text_black_33);
                checkedDrawable = isSelected
                        ? AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_login_checked) : null;
                Context locationContext;
                int locationIconRes;
                if (isSelected) {
                    locationContext = mboundView5.getContext();
                    locationIconRes = R.drawable.ic_shop_address_location_high;
                } else {
                    locationContext = mboundView5.getContext();
                    locationIconRes = R.drawable.ic_shop_address_location;
                }
                locationDrawable = AppCompatResources.getDrawable(locationContext, locationIconRes);
            } else {
                checkedDrawable = null;
                locationDrawable = null;
                nameTextColor = 0;
                rootBackgroundColor = 0;
                cityTextColor = 0;
                addressTextColor = 0;
                provinceTextColor = 0;
            }
            // The red dot depends on showRedDot and on the shop, so bits 0x2, 0x4 and 0x8 trigger
            // it.
            long redDotChanged = dirtyFlags & 0xeL;
            if (redDotChanged != 0L) {
                BooleanObservableField showRedDot;
                if (shop != null) {
                    showRedDot = shop.getShowRedDot();
                } else {
                    showRedDot = null;
                }
                // Local field 1; its changes reach onShowRedDotChange through onFieldChange case
                // 1.
                updateRegistration(1, showRedDot);
                boolean redDotShown = ViewDataBinding.safeUnbox(showRedDot != null ? showRedDot.get() : null);
                if (redDotChanged != 0L) {
                    dirtyFlags |= redDotShown ? 140737488355328L : 70368744177664L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE; statusVisibility below uses the same pair.
                redDotVisibility = redDotShown ? 0 : 8;
            } else {
                redDotVisibility = 0;
            }
        } else {
            checkedDrawable = null;
            address = null;
            provinceName = null;
            cityName = null;
            locationDrawable = null;
            name = null;
            shopStatus = null;
            nameTextColor = 0;
            rootBackgroundColor = 0;
            operationModeValue = 0;
            cityTextColor = 0;
            addressTextColor = 0;
            provinceTextColor = 0;
            redDotVisibility = 0;
            isDirectMode = 0;
            shopStatusIsNull = 0;
            shopStatusValue = 0;
            isStatusZero = 0;
        }
        int isStatusOne;
        // Entered on the non-null or non-zero status paths. The status is read from the shop again
        // here, and the earlier value is kept when the shop is null.
        if ((dirtyFlags & 0x10000001010L) != 0L) {
            if (shop != null) {
                shopStatus = shop.getShopStatus();
            }
            // Status one ends the chain by setting 0x20000 for the text and 0x800000 for the
            // background. Any other value sets 0x10000 and 0x400000, which pass it on to the
            // status-two test.
            if ((dirtyFlags & 0x10000000010L) != 0L) {
                shopStatusValue = ViewDataBinding.safeUnbox(shopStatus);
                if (shopStatusValue == 1) {
                    isStatusOne = 1;
                } else {
                    isStatusOne = 0;
                }
                if ((dirtyFlags & 0x10L) != 0L) {
                    if (isStatusOne != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    if (isStatusOne != 0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                isStatusOne = 0;
            }
        } else {
            isStatusOne = 0;
        }
        // Only shops whose mode is not 0 reach here; mode 2 gets the partner label and any other
        // non-zero mode gets the combine label.
        long notDirectFlag = dirtyFlags & 0x400000000L;
        String franchiseType;
        if (notDirectFlag != 0L) {
            int isPartnerMode;
            if (operationModeValue == 2) {
                isPartnerMode = 1;
            } else {
                isPartnerMode = 0;
            }
            if (notDirectFlag != 0L) {
                dirtyFlags |= isPartnerMode != 0 ? 134217728L : 67108864L;
            }
            if (isPartnerMode != 0) {
                franchiseType = franchiseTypeText.getResources().getString(R.string.shop_franchise_type_partner);
            } else {
                franchiseType = franchiseTypeText.getResources().getString(R.string.shop_franchise_type_combine);
            }
        } else {
            franchiseType = null;
        }
        long bindingShopChanged = dirtyFlags & 0xcL;
        int statusVisibility;
        if (bindingShopChanged != 0L) {
            // a missing status counts as negative and hides the status views
            int statusForVisibility = shopStatusIsNull != 0 ? -2 : shopStatus.intValue();
            // Mode 0 replaces any franchise text chosen above with the direct label.
            if (isDirectMode != 0) {
                franchiseType = franchiseTypeText.getResources().getString(R.string.shop_franchise_type_direct);
            }
            int statusNegative;
            // For example, status -1 gives statusNegative 1 and statusVisibility 8, which hides
            // statusText and mboundView4; a status of 0 or above keeps them visible.
            if (statusForVisibility < 0) {
                statusNegative = 1;
            } else {
                statusNegative = 0;
            }
            if (bindingShopChanged != 0L) {
                dirtyFlags |= statusNegative != 0 ? 32768L : 16384L;
            }
            statusVisibility = statusNegative != 0 ? 8 : 0;
        } else {
            franchiseType = null;
            statusVisibility = 0;
        }
        int isStatusTwo;
        // The status-two test runs when status one failed on the text path (0x10000) or the
        // background path (0x400000). A match sets 0x200000 and 0x80000000; otherwise 0x100000 and
        // 0x40000000 pass on to the status-three test.
        if ((dirtyFlags & 0x410000L) != 0L) {
            if (shop != null) {
                shopStatus = shop.getShopStatus();
            }
            shopStatusValue = ViewDataBinding.safeUnbox(shopStatus);
            if (shopStatusValue == 2) {
                isStatusTwo = 1;
            } else {
                isStatusTwo = 0;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (isStatusTwo != 0) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (isStatusTwo != 0) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            isStatusTwo = 0;
        }
        int isStatusThree;
        // The status-three test reuses the earlier local value when the shop is null. A match sets
        // 0x200 and 0x8000000000; otherwise 0x100 and 0x4000000000 pass on to status four.
        if ((dirtyFlags & 0x40100000L) != 0L) {
            shopStatusValue = ViewDataBinding.safeUnbox(shop != null ? shop.getShopStatus() : shopStatus);
            if (shopStatusValue == 3) {
                isStatusThree = 1;
            } else {
                isStatusThree = 0;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (isStatusThree != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (isStatusThree != 0) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            isStatusThree = 0;
        }
        String statusString;
        Drawable statusDrawable;
        // Last link of the chain: status 4 gets the status4 text and the grey background. Any
        // other value, for example 5, gets the empty string and bg_empty.
        if ((dirtyFlags & 0x4000000100L) != 0L) {
            int isStatusFour;
            if (shopStatusValue == 4) {
                isStatusFour = 1;
            } else {
                isStatusFour = 0;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= isStatusFour != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= isStatusFour != 0 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                statusString = statusText.getResources().getString(isStatusFour != 0 ? R.string.shop_branch_status4 : R.string.empty);
            } else {
                statusString = null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (isStatusFour != 0) {
                    statusDrawable = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_round_shop_status_grey_10);
                } else {
                    statusDrawable = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_empty);
                }
            } else {
                statusDrawable = null;
            }
        } else {
            statusString = null;
            statusDrawable = null;
        }
        // The chain resolves from the deepest test outward. Each step keeps what the deeper tests
        // produced unless its own status matched, and it clears the value when its path bit is
        // unset. Example: status 2 sets 0x10, 0x10000 and 0x400000 but not 0x100000. The
        // status-three steps therefore leave both values null, the status-two steps fill in the
        // status2 string and the will_close background, and the status-one steps keep them.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (isStatusThree != 0) {
                statusString = statusText.getResources().getString(R.string.shop_branch_status3);
            }
        } else {
            statusString = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (isStatusThree != 0) {
                statusDrawable = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_round_shop_status_grey_10);
            }
        } else {
            statusDrawable = null;
        }
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (isStatusTwo != 0) {
                statusString = statusText.getResources().getString(R.string.shop_branch_status2);
            }
        } else {
            statusString = null;
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (isStatusTwo != 0) {
                statusDrawable = AppCompatResources.getDrawable(statusText.getContext(),
                        R.drawable.bg_round_shop_status_will_close_10);
            }
        } else {
            statusDrawable = null;
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            if (isStatusOne != 0) {
                statusString = statusText.getResources().getString(R.string.shop_branch_status1);
            }
        } else {
            statusString = null;
        }
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (isStatusOne != 0) {
                statusDrawable = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_round_primary_10);
            }
        } else {
            statusDrawable = null;
        }
        long textChanged = dirtyFlags & 0xcL;
        Drawable finalStatusDrawable;
        String statusLabel;
        if (textChanged != 0L) {
            // Status 0 bypasses the chain with its own string and primary background.
            statusLabel = isStatusZero != 0 ? statusText.getResources().getString(R.string.shop_branch_status0) : statusString;
            finalStatusDrawable = isStatusZero != 0
                    ? AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_round_shop_status_primary_10)
                    : statusDrawable;
        } else {
            finalStatusDrawable = null;
            statusLabel = null;
        }
        // Colours and images are written on selection or shop changes, texts and the status badge
        // on shop changes only, and the red dot on its own bit or a shop change.
        if ((dirtyFlags & 0xdL) != 0L) {
            addressText.setTextColor(addressTextColor);
            cityText.setTextColor(cityTextColor);
            provinceText.setTextColor(provinceTextColor);
            nameText.setTextColor(nameTextColor);
            // convertColorToDrawable wraps the int colour in a ColorDrawable for setBackground.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(mboundView5, locationDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, checkedDrawable);
        }
        if (textChanged != 0L) {
            addressText.setText(address);
            cityText.setText(cityName);
            TextViewBindingAdapter.setText(franchiseTypeText, franchiseType);
            provinceText.setText(provinceName);
            ViewBindingAdapter.setBackground(statusText, finalStatusDrawable);
            TextViewBindingAdapter.setText(statusText, statusLabel);
            statusText.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(nameText, name);
            mboundView4.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            redDotLayout.setVisibility(redDotVisibility);
        }
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 8, the full-rebind bit, which every group's mask contains, then
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Only BR.shop is accepted; for that id a value that is not a SubjectShopModel throws
     * ClassCastException, and any other id leaves state alone and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        if (BR.shop == variableId) {
            setShop((SubjectShopModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The shop is stored before bit 0x4 is set, so the pass that requestRebind schedules reads the
     * new value.
     */
    @Override
    public void setShop(@Nullable SubjectShopModel Shop) {
        this.mShop = Shop;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    /**
     * Reacts only to a whole-field change (BR._all) by marking bit 0x1 for selection styling.
     * Returning true makes the library request a rebind; other ids return false.
     */
    public final boolean onItemSelectedChange(BooleanObservableField ItemSelectedChange, int shopFieldId) {

        if (shopFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    /**
     * Same rule as onItemSelectedChange, but marks bit 0x2 for the red dot.
     */
    public final boolean onShowRedDotChange(BooleanObservableField ShowRedDotChange, int shopFieldId) {

        if (shopFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    /**
     * Dispatches on the local field id given to updateRegistration: 0 is itemSelected and 1 is
     * showRedDot. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        boolean result = false;

        switch (localFieldId) {
            case 0:
                result = onItemSelectedChange((BooleanObservableField) object, fieldId);
                break;
            case 1:
                result = onShowRedDotChange((BooleanObservableField) object, fieldId);
                break;
        }
        return result;
    }

    /**
     * Passes seven mapped views and two observable local fields to the base class, keeps four more
     * views here, and clears each view's tag.
     */
    public ItemShopBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[10]);
        addressText.setTag(null);
        cityText.setTag(null);
        franchiseTypeText.setTag(null);
        provinceText.setTag(null);
        statusText.setTag(null);
        nameText.setTag(null);
        redDotLayout.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // Index 11 may be missing from the map; when it is present, the view is bound as a
        // LayoutRedDotBinding, and the result is not kept here.
        if (bindings[11] != null) {
            LayoutRedDotBinding.bind((View) bindings[11]);
        }
        mboundView4 = (LinearLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView9 = (ImageView) bindings[9];
        mboundView9.setTag(null);
        // setRootTag lets the binding be found from its root view; invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

}
