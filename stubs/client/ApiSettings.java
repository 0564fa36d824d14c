package client;

/** Play-services GoogleApi.Settings. */
public class ApiSettings {
}
