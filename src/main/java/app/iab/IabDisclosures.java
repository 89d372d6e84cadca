package app.iab;

/** Base of the consent states (app.main.ConsentAction's constants), which are told apart by reference only. */
public abstract class IabDisclosures {
}
