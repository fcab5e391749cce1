package screens;

/** The root's gate (app.forms.PluralForms) under the name the root lambda imports. */
public class PluralForms extends app.forms.PluralForms {
}
