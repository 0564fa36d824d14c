package org.koin.androidx.viewmodel.ext.android;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * koin-android's getSharedViewModel for a fragment (the view model of its activity, see
 * ViewModelLookup). The same class holds androidx TypefaceCompatUtil.mmap, which the emoji font
 * loader calls.
 */
public final class FragmentSharedVMKt extends ViewModelLookup {
    public static Object getSharedViewModel(final Object fragment, final Object qualifier, final Object type, final Object params) {
        return resolve(fragment, qualifier, type, params);
    }

    /** Maps the file behind the uri read-only; null when it can't be opened. */
    public static MappedByteBuffer mmap(final Context context, final Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
