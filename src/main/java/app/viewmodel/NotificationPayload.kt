package app.viewmodel

/** A push notification stored for the screen: title, body and image URL (empty when none). */
class NotificationPayload(val title: String, val body: String, val imageUrl: String)
