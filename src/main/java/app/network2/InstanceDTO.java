package app.network2;

import entities.instance.District;
import entities.instance.Federation;
import entities.instance.Instance;
import entities.instance.League;
import exceptions.ValidationException;
import kotlinx.serialization.Serializable;

@Serializable
public final class InstanceDTO {
    /**
     * Shared companion whose serializer() gives InstanceDTOSerializer.INSTANCE.
     */
    public static final InstanceDTOCompanion Companion = new InstanceDTOCompanion();
    public final Integer id;
    public final String name;
    public final String abbreviation;
    public final String cgNumber;
    public final String cgCode;
    public final InstanceDTO parent;
    public final String type;

    // Each bit of seenFields tells whether the matching property was read; missing ones stay null
    public InstanceDTO(int seenFields, Integer id, String name, String abbreviation, String cgNumber, String cgCode, InstanceDTO parent, String type) {
        // Example: seenFields 0x43 sets bits 0, 1 and 6, so id, name and type are kept while
        // abbreviation, cgNumber, cgCode and parent become null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.abbreviation = null;
        } else {
            this.abbreviation = abbreviation;
        }
        if ((seenFields & 8) == 0) {
            this.cgNumber = null;
        } else {
            this.cgNumber = cgNumber;
        }
        if ((seenFields & 0x10) == 0) {
            this.cgCode = null;
        } else {
            this.cgCode = cgCode;
        }
        if ((seenFields & 0x20) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
        if ((seenFields & 0x40) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    // Fonction de conversion vers le Modèle du Domaine
    public final Instance toDomain() throws ValidationException {
        // A null type skips the switch and falls through to the unknown type error.
        String type = this.type;
        if (type != null) {
            switch (type) {
                case "F": {
                    Object companion = Federation.Companion;
                    if (id == null) {
                        throw new ValidationException("id must not be null");
                    }
                    if (name == null) {
                        throw new ValidationException("nomAbr must not be null");
                    }
                    if (cgNumber == null) {
                        throw new ValidationException("cgNo must not be null");
                    }
                    if (cgCode == null) {
                        throw new ValidationException("cgNo must not be null");
                    }
                    // A federation uses name, not abbreviation, and ignores parent entirely.
                    return new Federation(id, name, cgNumber, cgCode);
                }
                case "L": {
                    Object companion = League.Companion;
                    if (id == null) {
                        throw new ValidationException("id must not be null");
                    }
                    // Unlike the other two kinds, a league takes its label from abbreviation.
                    if (abbreviation == null) {
                        throw new ValidationException("nomAbr must not be null");
                    }
                    if (cgNumber == null) {
                        throw new ValidationException("cgNo must not be null");
                    }
                    if (cgCode == null) {
                        throw new ValidationException("cgNo must not be null");
                    }
                    Instance parentInstance;
                    if (parent != null) {
                        // Any ValidationException from the parent chain propagates unchanged.
                        parentInstance = parent.toDomain();
                    } else {
                        parentInstance = null;
                    }
                    Federation federation;
                    if (parentInstance instanceof Federation) {
                        federation = (Federation) parentInstance;
                    } else {
                        federation = null;
                    }
                    // A null parent and a parent of another kind both end here.
                    if (federation == null) {
                        throw new ValidationException("Parent of district should be a Federation");
                    }
                    return new League(id, abbreviation, cgNumber, cgCode, federation);
                }
                case "D": {
                    Object companion = District.Companion;
                    if (id == null) {
                        throw new ValidationException("id must not be null");
                    }
                    if (name == null) {
                        throw new ValidationException("nomAbr must not be null");
                    }
                    if (cgNumber == null) {
                        throw new ValidationException("cgNo must not be null");
                    }
                    if (cgCode == null) {
                        throw new ValidationException("cgNo must not be null");
                    }
                    Instance parentInstance;
                    if (parent != null) {
                        // For a district this recursion needs two levels: the league parent itself
                        // needs a federation parent, so a district whose parent is a federation,
                        // or a league with no parent, throws.
                        parentInstance = parent.toDomain();
                    } else {
                        parentInstance = null;
                    }
                    League league = null;
                    if (parentInstance instanceof League) {
                        league = (League) parentInstance;
                    }
                    if (league == null) {
                        throw new ValidationException("Parent of district should be a league");
                    }
                    return new District(id, name, cgNumber, cgCode, league);
                }
                default:
                    break;
            }
        }
        // Reached for a null type and for any type other than F, L or D, compared
        // case-sensitively.
        throw new ValidationException("unknown type");
    }
}
