package formats

import app.text.DateFormatKind
import dateformat.DateFormatter

/** Label of a team's selected matches period: the team's periods are months (api/equipes/{id}/mois), shown by month name. */
val weekFormatter: DateFormatter = DateFormatKind.MONTH_NAME.pattern()
