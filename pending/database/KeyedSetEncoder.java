/*
 * Extends CardEvent's key handling for limited selects. When a QueryBuilder has a limit but no
 * options, the first key attribute of its first resolved entry is added as an option, and only
 * then does the base applyKeys run. write sends every value through this same path.
 */
package database;

import expr.Expression;

import generators.CardEvent;

import java.util.Set;

import app.chain.AdHolder;

import db.query.QueryBuilder;
import query.QueryElement;

import schema.Attribute;
import schema.BaseAttribute;
import schema.EntityType;
import schema.FicheViewModel;

public final class KeyedSetEncoder extends CardEvent {

    public KeyedSetEncoder(int variant) {
        super(variant);
    }

    @Override
    public final void applyKeys(AdHolder ctx, QueryElement visitor) {
        if (visitor instanceof QueryBuilder) {
            QueryBuilder finSelect = (QueryBuilder) visitor;

            // With a limit set and no options given, add the first key attribute of the first resolved entry
            if (finSelect.limit != null) {
                Set orderBy = finSelect.options;
                Set resolved = finSelect.resolved;

                // A null options set counts as empty; with no resolved entries nothing is added.
                if ((orderBy == null || orderBy.isEmpty()) && resolved != null && !resolved.isEmpty()) {
                    FicheViewModel finFiche = (FicheViewModel) resolved.iterator().next();

                    for (Object element : ((EntityType) finFiche).attributes) {
                        Attribute attribute = (Attribute) element;
                        if (((BaseAttribute) attribute).key) {
                            finSelect.addOption((Expression) attribute);
                            // Only the first key attribute is added, even if the entity has
                            // several.
                            break;
                        }
                    }
                }
            }
        }

        super.applyKeys(ctx, visitor);
    }

    @Override
    public final void write(AdHolder ctx, Object value) {
        applyKeys(ctx, (QueryElement) value);
    }
}
