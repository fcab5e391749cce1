/*
 * No-argument action that builds one task object from the shared ApiClient and passes it to
 * t5.B_2.u together with the held scope. classId picks the task: cards request, catalog prefetch,
 * catalog warm-up, operations fetch, or operations update for any other id. It returns Unit right
 * after that call and does not use any result from the task.
 */
package app.cards;

import kotlin.Unit;

import app.catalog.CatalogPrefetchCoroutine;
import app.catalog.CatalogWarmUpCoroutine;

import app.operations.OperationsFetchCoroutine;
import app.operations.OperationsUpdateCoroutine;

import ru.obvolix.guest.net.ApiClient;

public final class ActionRunner implements j5.a_2 {
    public final int classId;
    public final t5.z_2 $scope;
    public final ApiClient $apiClient;

    public ActionRunner(y5.c_2 scope, ApiClient apiClient, int classId) {
        this.classId = classId;
        this.$scope = scope;
        this.$apiClient = apiClient;
    }

    @Override
    public final Object a() {
        // Only ids 0 to 3 select a specific task; any other value, negatives included, falls
        // through to the operations update task.
        switch (this.classId) {
            case 0: {
                CardsRequestCoroutine task = new CardsRequestCoroutine(this.$apiClient, null);
                // The two nulls and the 3 are the same in every branch, so only the task object
                // differs between ids.
                t5.B_2.u(this.$scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CatalogPrefetchCoroutine task = new CatalogPrefetchCoroutine(this.$apiClient, null);
                t5.B_2.u(this.$scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                CatalogWarmUpCoroutine task = new CatalogWarmUpCoroutine(this.$apiClient, null);
                t5.B_2.u(this.$scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                OperationsFetchCoroutine task = new OperationsFetchCoroutine(this.$apiClient, null);
                t5.B_2.u(this.$scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                OperationsUpdateCoroutine task = new OperationsUpdateCoroutine(this.$apiClient, null);
                t5.B_2.u(this.$scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
