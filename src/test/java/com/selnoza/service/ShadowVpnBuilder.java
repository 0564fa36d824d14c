package com.selnoza.service;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host has no tun device: establish() hands out a descriptor on a temp file. */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static ParcelFileDescriptor last;

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        last = ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
        return last;
    }
}
