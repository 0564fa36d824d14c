/*
 * Wires a remote and a local text repository into holders. textData is also assigned to the
 * inherited labels field, so code that observes labels sees the same holder, including the local
 * text set during construction.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import text.LocalTextRepository;
import text.RemoteTextRepository;

/**
 * Exposes locally stored text at once; the update and error holders start empty.
 */
public final class TextViewModel extends viewmodel.LabelsViewModel {
    public final MutableLiveData errorData;
    public final MutableLiveData updatedEvent;
    public final LocalTextRepository localTextRepository;
    public final RemoteTextRepository remoteTextRepository;
    public final MutableLiveData textData;

    public TextViewModel(RemoteTextRepository remoteTextRepository, LocalTextRepository localTextRepository) {
        Intrinsics.checkNotNullParameter(remoteTextRepository, "remoteTextRepository");
        Intrinsics.checkNotNullParameter(localTextRepository, "localTextRepository");
        this.remoteTextRepository = remoteTextRepository;
        this.localTextRepository = localTextRepository;
        this.textData = new MutableLiveData();
        this.labels = this.textData;
        this.updatedEvent = new MutableLiveData();
        this.errorData = new MutableLiveData();
        // The local read is synchronous and uncaught, so an exception from getText fails
        // construction; setValue also requires the main thread.
        this.textData.setValue(this.localTextRepository.getText());
    }
}
