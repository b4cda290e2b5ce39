/*
 * Spring Data CRUD repository that stores attendance tasks under their string ids.
 */
package com.ai.bss.work.attendance.repository;

import com.ai.bss.work.attendance.model.AttendanceTask;

import org.springframework.data.repository.CrudRepository;

public interface AttendanceTaskRepository extends CrudRepository<AttendanceTask, String> {
}
