/*
 * Maps the JSON array tasks onto a list of Task objects through Gson's SerializedName, and the
 * getter returns it.
 */
package com.solviren.budlabs.http.tasks;

import com.solviren.budlabs.model.crop.Task;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TasksResponse {
    @SerializedName("tasks")
    private List<Task> tasks;

    public List<Task> getTasks() {
        return tasks;
    }
}
