/*
 * Error hierarchy for API calls with four concrete kinds: a server problem with a code, status and
 * title; a transport failure; a response that could not be decoded; and an expired session.
 * userMessage turns each kind into text for the user. It uses the server title for Problem and
 * fixed Russian messages for the other three.
 */
package ru.obvolix.guest.net;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApiException extends Exception {
    public static final int $stable = 0;

    /**
     * The marker argument is ignored; this constructor only forwards the message to the private
     * one.
     */
    public /* synthetic */ ApiException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private ApiException(String message) {
        super(message);
    }

    /**
     * The kinds are checked in turn, and a subclass other than these four throws
     * NoWhenBranchMatchedException.
     */
    public final String userMessage() {
        if (this instanceof Problem) {
            return ((Problem) this).getTitle();
        }
        if (this instanceof Transport) {
            return "Нет связи с сервером. Проверьте интернет.";
        }
        if (this instanceof Decoding) {
            return "Не удалось разобрать ответ сервера.";
        }
        if (this instanceof SessionExpired) {
            return "Сессия истекла. Войдите заново.";
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final class Decoding extends ApiException {
        public static final int $stable = 0;
        /**
         * Decoding and SessionExpired are singletons with fixed messages and carry no per-failure
         * data.
         */
        public static final Decoding INSTANCE = new Decoding();

        private Decoding() {
            super("decoding", null);
        }
    }

    public static final class Problem extends ApiException {
        public static final int $stable = 0;
        private final String code;
        private final int status;
        private final String title;

        public Problem(String code, String title, int status) {
            super(title, null);
            this.code = code;
            this.title = title;
            this.status = status;
        }

        public final String getCode() {
            return this.code;
        }

        public final int getStatus() {
            return this.status;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    public static final class SessionExpired extends ApiException {
        public static final int $stable = 0;
        public static final SessionExpired INSTANCE = new SessionExpired();

        private SessionExpired() {
            super("session_expired", null);
        }
    }

    public static final class Transport extends ApiException {
        public static final int $stable = 0;

        public Transport(Throwable cause) {
            // The message is the cause's message, or "network" if the cause has none. The cause is
            // not passed to super, so it is not attached to this exception.
            super(cause.getMessage() != null ? cause.getMessage() : "network", null);
        }
    }
}
