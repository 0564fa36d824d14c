package client;

/** Play-services Api.ApiOptions. */
public interface ApiOptions {
}
