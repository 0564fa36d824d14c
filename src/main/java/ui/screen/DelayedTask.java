/*
 * Timer task whose kind decides the payload's type. Kind 0 expects a MainActivity and posts a
 * MultiTaskRunnable to its UI thread. Any other kind expects a MainViewModel and launches a
 * RefreshCoroutine in that view model's scope.
 */
package ui.screen;

import coroutines.CoroutineBuilders;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.MainViewModel;
import app.viewmodel.RefreshCoroutine;

import com.quatanix.presentation.ui.MainActivity;

import java.util.TimerTask;

import app.tasks.MultiTaskRunnable;

public final class DelayedTask extends TimerTask {
    public final Object payload;
    public final int kind;

    public DelayedTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity)this.payload;
                // Timer tasks run on the timer's own thread, so view work is handed over to the UI
                // thread.
                mainActivity.runOnUiThread(new MultiTaskRunnable(10, mainActivity));
                return;
            default: {
                MainViewModel mainViewModel = (MainViewModel)this.payload;
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(mainViewModel, null);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, refreshCoroutine, 3);
                return;
            }
        }
    }
}
