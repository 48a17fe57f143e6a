/*
 * Room entity linking a name to a work spec id. The two columns together form the primary key, so
 * each pair is stored once, while one name may point at several specs and one spec may carry
 * several names. The index on work_spec_id serves lookups and checks through the foreign key.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.ColumnInfo;
import androidx.work.impl.model.WorkSpec;

/**
 * Associates a name with a work spec; rows follow the referenced work spec on delete and update.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Entity(
        indices = {@Index(value =  "work_spec_id")},
        primaryKeys = {"name", "work_spec_id"},
        foreignKeys = {
                @ForeignKey(
                        entity = WorkSpec.class,
                        parentColumns = {"id"},
                        childColumns = {"work_spec_id"},
                        onDelete = 5,
                        onUpdate = 5)
        }
)
public class WorkDependency {

    @ColumnInfo(name = "name")
    @NonNull
    public final String name;

    @ColumnInfo(name = "work_spec_id")
    @NonNull
    public final String workSpecId;

    public WorkDependency(@NonNull String name, @NonNull String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }

}
