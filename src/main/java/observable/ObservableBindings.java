package observable;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.OneShotValue;

/**
 * Posts one-shot events on a LiveData (a click or a result observed once).
 */
public class ObservableBindings {
    protected ObservableBindings() {
    }

    public static void emit(final Object value, final MutableLiveData liveData) {
        // postValue may be called off the main thread. Two posts before delivery deliver only the
        // last value.
        liveData.postValue(new OneShotValue(value));
    }
}
