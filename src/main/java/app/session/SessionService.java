package app.session;

import P4.d_2;

import app.network.HostAddress;

/** Opens the channels to the backend hosts; session.SessionService is the instance. */
public interface SessionService {
    d_2 open(HostAddress address);
}
