/*
 * Fetches the current Firebase Cloud Messaging token and sends it to the injected DeviceApi,
 * together with the device id and the user id held by MessagingHelper. Any exception becomes
 * Result.failure(), which WorkManager does not retry.
 */
package com.quatanix.framework.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import api.DeviceApi
import com.google.firebase.messaging.FirebaseMessaging
import app.config.proto.DeviceUtils
import kotlinx.coroutines.tasks.await
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.messaging.MessagingHelper

class MonthlyFcmTokenSyncWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {
    /**
     * Koin resolves this lazily on first use inside doWork, so a missing binding throws within the
     * try and becomes a failure.
     */
    private val tokenStore: DeviceApi by inject()
    override suspend fun doWork(): Result {
        return try {
            val deviceId = DeviceUtils.getDeviceId(applicationContext)
            val userId = MessagingHelper.userId
            val token = FirebaseMessaging.getInstance().token.await()
            tokenStore.syncFcmToken(deviceId, userId, token)
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }
}
