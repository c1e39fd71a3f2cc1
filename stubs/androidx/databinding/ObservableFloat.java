// Stand-in for androidx.databinding.ObservableFloat of the data-binding runtime (not served):
// a float holder that notifies its observers when the value changes.
package androidx.databinding;

public class ObservableFloat extends BaseObservable {
    private float mValue;

    public ObservableFloat() {
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
