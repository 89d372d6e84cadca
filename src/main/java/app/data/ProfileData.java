package app.data;

/** The logo shown on a profile favourite: a drawable icon (profile.Competition) or a remote image url (profile.Team). */
public abstract class ProfileData {
}
