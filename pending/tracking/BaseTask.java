/*
 * AsyncTask base bound to an AdWaiter. When a task completes, onPostExecute passes the result to
 * finish, which clears the planner's pendingTask and asks it to dispatch the next task. With a
 * planner set, tasks therefore run one after another.
 */
package tracking;

import android.os.AsyncTask;

import planner.SolverPlanner;

import adstate.AdWaiter;

public abstract class BaseTask extends AsyncTask {

    public SolverPlanner callback;

    public final AdWaiter owner;

    public BaseTask(AdWaiter adWaiter) {
        this.owner = adWaiter;
    }

    /**
     * Subclasses that override finish must call super.finish, or the planner's queue stops
     * advancing.
     */
    public void finish(String result) {
        SolverPlanner planner = this.callback;
        if (planner != null) {
            planner.pendingTask = null;
            planner.dispatchNext();
        }
    }

    @Override
    public void onPostExecute(Object result) {
        finish((String) result);
    }
}
