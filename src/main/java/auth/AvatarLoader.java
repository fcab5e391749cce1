package auth;

import kotlin.Unit;

import android.content.Context;

import app.consent.ConsentDocuments;

/**
 * The onboarding screen's effect that loads the consent documents into the consents step's
 * state: the documents the app ships.
 */
public final class AvatarLoader implements app.functions.Function2 {
    private final Context context;
    private final x0.V_2 documents;

    public AvatarLoader(Context context, x0.V_2 documents, Object completion) {
        this.context = context;
        this.documents = documents;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        documents.setValue(ConsentDocuments.CURRENT);
        return Unit.INSTANCE;
    }
}
