package viewmodel;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;

/** The screen texts' view model under another name (app.viewmodel.TextViewModel); labels is its textData. */
public abstract class LabelsViewModel extends ViewModel {
    public C_2 labels;
}
