/*
 * Static data-binding adapters that map custom layout attributes onto Android view setters. They
 * cover images from resource ids, bitmaps, URLs (loaded with Glide) or ImageAttribute objects,
 * background and text colors from strings or resources, autosized and currency text, compound
 * drawables, layout sizes and margins, an enlarged touch area, RecyclerView decorations, and
 * handing the view to animation or refer binders. Overloads that share one attribute name are
 * chosen by the type of the bound value. The class keeps no state, and several adapters read the
 * view's current layout params or compound drawables and change only the part their attribute
 * names.
 */
package com.dorralin.gowinner.widget.attribute;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.ViewGroupUtils;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorralin.gowinner.common.SpanUtils;
import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.support.ReferBinder;
import com.dorralin.gowinner.widget.animation.IAnimationBinder;

import java.util.Objects;
import java.util.stream.Stream;

public class ViewAttrAdapter {

    @BindingAdapter("setSrc")
    public static void setSrc(ImageView imageView, @DrawableRes int rid) {
        imageView.setImageResource(rid);
    }

    @BindingAdapter("setSrc")
    public static void setSrc(ImageView imageView, Bitmap bitmap) {
        // A recycled bitmap cannot be drawn, so it is handled like null and the image is cleared.
        if (ObjectUtil.nonNull(bitmap) && !bitmap.isRecycled()) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    @BindingAdapter("setSrc")
    public static void setSrc(ImageView imageView, String url) {
        // A null URL clears the view instead of loading. An empty string is still handed to Glide.
        if (ObjectUtil.nonNull(url)) {
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .into(imageView);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    @BindingAdapter({"setSrc"})
    public static void setSrc(ImageView view, ImageAttribute attribute) {
        // A null view is ignored. A null attribute clears the image.
        if (Objects.isNull(view)) return;
        if (ObjectUtil.nonNull(attribute)) {
            // An empty or null URL selects the resource id. Otherwise Glide loads the URL resized
            // by override to the attribute's width and height, and shows the placeholder resource
            // while it loads.
            if (StringUtil.isEmpty(attribute.getUrl())) {
                view.setImageResource(attribute.getRid());
            } else {
                Glide.with(view.getContext())
                        .load(attribute.getUrl())
                        .override(attribute.getWidth(), attribute.getHeight())
                        .placeholder(attribute.getPlaceholder())
                        .into(view);
            }
        } else {
            view.setImageDrawable(null);
        }
    }


    @BindingAdapter({"setBackground"})
    public static void setBackground(View view, @DrawableRes int rid) {
        view.setBackgroundResource(rid);
    }

    @BindingAdapter({"setBackground"})
    public static void setBackground(View view, String str) {
        // Empty or null input changes nothing. Only strings that start with '#' (such as
        // "#FF0000") are applied, and any other text is ignored. A malformed hex string makes
        // Color.parseColor throw IllegalArgumentException.
        if (StringUtil.isEmpty(str)) {
            return;
        }
        if (str.startsWith("#")) {
            view.setBackgroundColor(Color.parseColor(str));
        }
    }

    @BindingAdapter("setBackgroundAlpha")
    public static void setBackgroundAlpha(View view, int alpha) {
        // Requires the view to already have a background. mutate() gives this view its own
        // drawable state, so the alpha (0 to 255) does not spread to other views that share the
        // same drawable.
        view.getBackground().mutate().setAlpha(alpha);
    }

    @BindingAdapter("setTextSize")
    public static void setTextSize(TextView view, int size) {
        // The int becomes TextView.setTextSize(float), which reads the value as sp.
        view.setTextSize(size);
    }


    @BindingAdapter({"setTextColor"})
    public static void setTextColor(TextView view, String str) {
        if (StringUtil.isEmpty(str)) {
            return;
        }
        // The parsed color is wrapped in a single-color ColorStateList, so it applies in every
        // state. An unparsable string throws IllegalArgumentException.
        view.setTextColor(ColorStateList.valueOf(Color.parseColor(str)));
    }

    @BindingAdapter({"setTextColor"})
    public static void setTextColor(TextView view, @ColorRes int rid) {
        // Resolves the color state list against the view's theme, so theme attribute references
        // inside it resolve.
        view.setTextColor(view.getResources().getColorStateList(rid, view.getContext().getTheme()));
    }

    @BindingAdapter({"setTextColor"})
    public static void setTextColor(TextView view, ColorStateList colorStateList) {
        if (colorStateList == null) {
            return;
        }
        view.setTextColor(colorStateList);
    }


    @BindingAdapter("setPaintFlags")
    public static void setPaintFlags(TextView textView, int i) {
        // Flags are OR'ed into the existing paint flags, so flags already set are kept and none
        // are cleared here. A negative value is ignored. For example, passing
        // Paint.STRIKE_THRU_TEXT_FLAG adds strikethrough and keeps any anti-alias flag.
        if (i >= 0) {
            textView.setPaintFlags(textView.getPaintFlags() | i);
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @BindingAdapter({"setTextViewAutoFit_minSize", "setTextViewAutoFit_maxSize"})
    public static void setTextViewAutoFit(TextView textView, int minSize, int maxSize) {
        // Both attributes must be bound. The text then autosizes uniformly between minSize and
        // maxSize in sp, in steps of 1 sp.
        textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, 1, TypedValue.COMPLEX_UNIT_SP);
    }

    @BindingAdapter("setCurrencyText")
    public static void setCurrencyText(TextView textView, String strMoney) {
        // Empty input returns early and leaves the previous text. Input that is not a number is
        // shown as it is, by the catch below.
        if (StringUtil.isEmpty(strMoney)) return;
        try {
            float amount = Float.parseFloat(strMoney);
            // Precision and symbol come from GameUser.SELF, so the displayed format follows
            // whatever that object holds at bind time.
            String amountShow = StringUtil.formatFloat(amount, GameUser.SELF.getCurrencyPrecision());
            String symbol = GameUser.SELF.getMoneySymbol();
            if (StringUtil.isEmpty(symbol)) {
                textView.setText(amountShow);
            } else {
                int start = 0;
                // The span covers exactly the symbol, which is prefixed to the amount. For
                // example, the symbol "Rp" gives the range 0 to 2 drawn at 0.8 times the size,
                // while the amount keeps full size.
                int end = start + symbol.length();
                String spannableText = symbol + amountShow;
                SpanUtils spanUtils = SpanUtils.getInstance();
                textView.setText(spanUtils.toSizeSpan(spannableText, start, end, 0.8F));
            }
        } catch (NumberFormatException e) {
            textView.setText(strMoney);
        }
    }

    private static Drawable getHaveBoundsDrawable(@DrawableRes int rid, Resources resources) {
        // ResourcesCompat.ID_NULL (0) yields null, which removes the drawable on that side. Bounds
        // are set to the intrinsic size because setCompoundDrawables draws with each drawable's
        // own bounds and an unbounded drawable would not appear.
        Drawable drawable = rid == ResourcesCompat.ID_NULL ? null : resources.getDrawable(rid, null);
        if (ObjectUtil.nonNull(drawable)) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    @BindingAdapter("setDrawableTop")
    public static void setDrawableTop(TextView textView, @DrawableRes int rid) {
        Drawable drawableTop = getHaveBoundsDrawable(rid, textView.getResources());
        // getCompoundDrawables returns left, top, right, bottom in that order. Only one slot is
        // replaced so the other three sides are kept, and the three adapters below follow the same
        // pattern.
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawables(drawables[0], drawableTop, drawables[2], drawables[3]);
    }

    @BindingAdapter("setDrawableBottom")
    public static void setDrawableBottom(TextView textView, @DrawableRes int rid) {
        Drawable drawableBottom = getHaveBoundsDrawable(rid, textView.getResources());
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawableBottom);
    }

    @BindingAdapter("setDrawableLeft")
    public static void setDrawableLeft(TextView textView, @DrawableRes int rid) {
        Drawable drawableLeft = getHaveBoundsDrawable(rid, textView.getResources());
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawables(drawableLeft, drawables[1], drawables[2], drawables[3]);
    }

    @BindingAdapter("setDrawableRight")
    public static void setDrawableRight(TextView textView, @DrawableRes int rid) {
        Drawable drawableRight = getHaveBoundsDrawable(rid, textView.getResources());
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawables(drawables[0], drawables[1], drawableRight, drawables[3]);
    }

    @BindingAdapter("setWidthAndHeight")
    public static void setWidthAndHeight(View view, int w) {
        // Sets both dimensions to the same pixel value, e.g. 48 gives a 48 by 48 square. A view
        // without layout params gets a fresh WRAP_CONTENT pair first. setLayoutParams is needed so
        // the new size triggers a relayout.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.width = w;
        layoutParams.height = w;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("setWidth")
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("setHeight")
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("setMarginTop")
    public static void setMarginTop(View view, int marginTop) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Margins apply only when the params are MarginLayoutParams. Null params or a parent whose
        // params carry no margins leave the view unchanged, and the same holds for the three
        // margin adapters below.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.topMargin = marginTop;
            view.setLayoutParams(marginParams);
        }
    }

    @BindingAdapter("setMarginBottom")
    public static void setMarginBottom(View view, int marginBottom) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.bottomMargin = marginBottom;
            view.setLayoutParams(marginParams);
        }
    }

    @BindingAdapter("setMarginLeft")
    public static void setMarginLeft(View view, int marginLeft) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.leftMargin = marginLeft;
            view.setLayoutParams(marginParams);
        }
    }

    @BindingAdapter("setMarginRight")
    public static void setMarginRight(View view, int marginRight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.rightMargin = marginRight;
            view.setLayoutParams(marginParams);
        }
    }

    @BindingAdapter({"setTouchDelegate_margin", "setTouchDelegate_pivot"})
    public static void setTouchDelegate(View view, int margin, int pivot) {
        // Pivot is the ancestor depth: 1 or less means the direct parent and 2 the grandparent.
        // The work is posted so that it runs after layout, when the parent chain and the view's
        // position are available.
        int mPivot = Math.max(pivot, 1);
        if (view == null) return;

        view.post(() -> {
            ViewGroup mPivotParent = ObjectUtil.as(view.getParent(), ViewGroup.class);
            if (mPivotParent == null) {
                return;
            }
            // Climb up to the ancestor at the requested depth, stopping at the last ViewGroup found
            for (int i = 1; i < mPivot; i++) {
                mPivotParent = ObjectUtil.as(mPivotParent.getParent(), ViewGroup.class, mPivotParent);
            }
            final Rect bounds = new Rect();
            // getDescendantRect gives the view's rectangle in the ancestor's coordinates. A
            // negative inset grows every side by margin. For example, a view at (10,10)-(50,50)
            // with margin 8 becomes (2,2)-(58,58).
            ViewGroupUtils.getDescendantRect(mPivotParent, view, bounds);
            bounds.inset(-margin, -margin);
            final TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
            // A ViewGroup holds only one touch delegate, so this replaces any delegate set earlier
            // on the same ancestor, including one set by this adapter for a sibling.
            mPivotParent.setTouchDelegate(touchDelegate);
        });
    }


    @BindingAdapter("setItemDecoration")
    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration[] decorations) {
        if (decorations == null) return;
        // Each decoration is removed before it is added, so rebinding the same array does not add
        // a decoration twice.
        Stream.of(decorations).forEach(it -> {
            recyclerView.removeItemDecoration(it);
            recyclerView.addItemDecoration(it);
        });
    }

    @BindingAdapter("setAnimation")
    public static void setAnimation(View view, IAnimationBinder binder) {
        if (binder == null) {
            return;
        }
        // A null binder is ignored. Otherwise the view is handed to the binder, and setReferBinder
        // below works the same way.
        binder.bindView(view);
    }

    @BindingAdapter("setReferBinder")
    public static void setReferBinder(View view, ReferBinder binder) {
        if (binder == null) {
            return;
        }
        binder.bindView(view);
    }
}
