package compat;

/** ContextCompat.registerReceiver under this name; the implementation is registration.ReceiverRegistration. */
public class ReceiverCompat extends registration.ReceiverRegistration {
}
