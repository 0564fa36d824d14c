/*
 * Returns a MainViewModel's locally stored data by index: 0 gives localTextRepository.getText(),
 * and any other index gives localAppConfigRepository.getAppConfig(). Nothing is cached, so each
 * invoke reads again.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;

public final class SourceSupplier implements Function0<Object> {
    public final int index;
    public final MainViewModel owner;

    public SourceSupplier(MainViewModel mainViewModel, int index) {
        this.index = index;
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.owner.localTextRepository.getText();
            default:
                return this.owner.localAppConfigRepository.getAppConfig();
        }
    }
}
