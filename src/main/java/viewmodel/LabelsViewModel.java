package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The screen texts' view model under another name (app.viewmodel.TextViewModel); labels is its textData. */
public abstract class LabelsViewModel extends ViewModel {
    /**
     * Raw MutableLiveData; the type of its value is not fixed here.
     */
    public MutableLiveData labels;
}
