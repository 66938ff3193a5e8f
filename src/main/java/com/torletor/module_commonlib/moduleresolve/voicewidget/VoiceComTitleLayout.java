/*
 * Frame layout that reads two resource ids from its XML attributes, each with a default, then
 * inflates the chosen layout as its own child while it is being constructed. The one- and
 * two-argument constructors both delegate to the three-argument one, so every construction path
 * reads the attributes before inflating.
 */
package com.torletor.module_commonlib.moduleresolve.voicewidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.module_commonlib.R;

public class VoiceComTitleLayout extends FrameLayout {

    private int layoutRes;
    private int focusDrawableRes;

    private ImageView titleImage;

    public VoiceComTitleLayout(@NonNull Context context) {
        this(context, null);
    }

    public VoiceComTitleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceComTitleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Missing attributes fall back to the defaults given in getResourceId, so a bare tag still
        // inflates the standard title layout.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonVoice_ComTitleFragmentLayout);
        layoutRes = typedArray.getResourceId(R.styleable.CommonVoice_ComTitleFragmentLayout_comtitle_fraglayout, R.layout.common_module_voice_title_lay);
        focusDrawableRes = typedArray.getResourceId(R.styleable.CommonVoice_ComTitleFragmentLayout_comtitle_focus, R.mipmap.icon_guanzhu_button);
        // Recycling returns the TypedArray to the system pool, so both ids must be read before
        // this call.
        typedArray.recycle();

        // Because this runs inside the constructor, a subclass override of inflateLayout executes
        // before that subclass's own field initializers.
        inflateLayout(context);
    }

    protected void inflateLayout(Context context) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflating with this view as the root attaches the layout's views directly beneath this
        // frame.
        mInflater.inflate(this.layoutRes, this);
    }
}
