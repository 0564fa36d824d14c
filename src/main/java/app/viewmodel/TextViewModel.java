package app.viewmodel;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;
import checks.Intrinsics;
import text.LocalTextRepository;
import text.RemoteTextRepository;

/**
 * Exposes locally stored text at once; the update and error holders start empty.
 */
public final class TextViewModel extends viewmodel.LabelsViewModel {
    public final C_2 errorData;
    public final C_2 updatedEvent;
    public final LocalTextRepository localTextRepository;
    public final RemoteTextRepository remoteTextRepository;
    public final C_2 textData;

    public TextViewModel(RemoteTextRepository remoteTextRepository, LocalTextRepository localTextRepository) {
        Intrinsics.checkNotNullParameter("remoteTextRepository", remoteTextRepository);
        Intrinsics.checkNotNullParameter("localTextRepository", localTextRepository);
        this.remoteTextRepository = remoteTextRepository;
        this.localTextRepository = localTextRepository;
        this.textData = new C_2();
        this.labels = this.textData;
        this.updatedEvent = new C_2();
        this.errorData = new C_2();
        // No try/catch here, so an exception from the local repository propagates out of the
        // constructor.
        this.textData.i(this.localTextRepository.getText());
    }
}
