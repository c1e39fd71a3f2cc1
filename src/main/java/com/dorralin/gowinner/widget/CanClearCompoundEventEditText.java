/*
 * Adds a clear button to the compound edit text: a hidden icon registered under the name clearBtn
 * whose click empties the text, shown only while the text is not empty.
 */
package com.dorralin.gowinner.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dorralin.gowinner.R;

public class CanClearCompoundEventEditText extends CompoundEventEditText {
    private EventDrawable clearBtn;

    public CanClearCompoundEventEditText(Context context) {
        super(context);
        init();
    }

    public CanClearCompoundEventEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CanClearCompoundEventEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Field initializers run after the super constructor and before init(), so this listener
     * exists when init() registers it.
     */
    private CompoundEventListener clearBtnEventListener = (editText, eventDrawable) -> {
        editText.setText("");
        return true;
    };

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The super constructor can set text before init() has run, so onTextChanged may arrive
        // while clearBtn is still null.
        if (clearBtn == null) {
            return;
        }
        if (text.length() <= 0) {
            clearBtn.setVisible(false);
        } else {
            clearBtn.setVisible(true);
        }
    }

    public void init() {
        clearBtn = addEventDrawable(R.mipmap.common_compound_edit_btn_clear, "clearBtn");
        clearBtn.setVisible(false);
        setCompoundEventListener("clearBtn", clearBtnEventListener);
    }

}
