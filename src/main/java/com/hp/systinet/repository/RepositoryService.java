package com.hp.systinet.repository;

import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.exceptions.AccessControlException;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.structures.RepositoryCallContext;
import com.hp.systinet.repository.structures.ResultStatus;
import com.hp.systinet.security.acl.Action;
import com.hp.systinet.security.acl.DefaultAce;
import com.hp.systinet.security.acl.DefaultAceCondition;
import com.hp.systinet.security.acl.PrincipalWithActions;

import java.util.List;
import java.util.Set;

/**
 * Repository Service within Systinet Runtime.
 *
 */

@Public
public interface RepositoryService extends RepositoryRead, RepositoryWrite, RepositoryAcl {

    /**
     * Bean identifier of the service.
     */
    public static final String BEAN_ID = "repository.RepositoryService";

    /**
     * Get the context object of the service.
     *
     * @return context object of the service
     */
    public RepositoryCallContext getRepositoryCallContext();

    /**
     * Tests if the current logged user has given access rights to an artifact.
     *
     * @param uuid    the identifier of the artifact
     * @param actions required permissions
     *
     * @return true, if current user has access; false otherwise
     *
     * @throws AccessControlException    when artifact with given id does not exists
     * @throws IllegalArgumentException  is raised when called without arguments
     * @throws IllegalArgumentException  when uuid is null
     * @throws NoPermissionException     when current user is not logged
     */
    public boolean testAccess(Uuid uuid, Action... actions) throws AccessControlException;


    /**
     * Tests if the current logged user has given access rights to an artifact. Does not perform any extra query, but
     * tests access to given artifact.
     *
     * @param artifact the artifact
     * @param actions  required permissions
     *
     * @return true, if current user has access; false otherwise
     *
     * @throws IllegalArgumentException  is raised when called without arguments
     * @throws AccessControlException    when the artifact is null
     * @throws NoPermissionException     when current user is not logged
     */
    public boolean testAccess(ArtifactBase artifact, Action... actions);


    // ACL: Ownership
    // ----------------------------------------------------------------------

    /**
     * Determines owner of a given artifact.
     *
     * @param uuid identifier of the artifact
     *
     * @return the identifier of the owner of the artifact identified by uuid, null if current user does not have access
     *         to view the owner or artifact does not have an owner
     *
     * @throws AccessControlException    when the artifact does not exist
     */
    public String getOwner(Uuid uuid);

    /**
     * Changes owner of a single artifact. Requires change owner permission.
     *
     * @param uuid     the artifact uuid
     * @param newOwner the new owner of an artifact
     *
     * @throws AccessControlException    thrown when the artifact does not exist
     * @throws NoPermissionException     thrown when current user does not have permission
     *                                   CHANGE_OWNERSHIP to the artifact
     * @throws IllegalArgumentException  thrown when the artifact uuid is null
     *                                   or newOwner is null
     * @see #changeDataOwnership(List, String)
     */
    public void changeDataOwnership(Uuid uuid, String newOwner);


    /**
     * Changes owner of artifacts. Requires change owner permission.
     *
     * @param uuids    the artifact uuids
     * @param newOwner the new owner of an artifact
     *
     * @return detailed status of operation
     *
     * @throws IllegalArgumentException  thrown when the artifact uuid is null
     *                                   or newOwner is null
     * @see #changeDataOwnership(Uuid, String)
     */
    public ResultStatus changeDataOwnership(List<Uuid> uuids, String newOwner);


    /**
     * Changes data owner and owner in ACLs. This is performed in a single call
     * due performance reasons.
     *
     * @param currOwner original owner
     * @param newOwner  new owner
     *
     * @return number of affected entities
     *
     * @throws NoPermissionException permissions of caller are not sufficient
     * @see PermissionType#CHANGE_OWNERSHIP
     */
    int changeDataAndAclOwnership(String currOwner, String newOwner);

    // ACL: Specific Permissions
    // ----------------------------------------------------------------------

    /**
     * Gets the list of effective actions of the currently logged user on the provided artifact.
     *
     * @param uuid the unique identifier of the artifact
     *
     * @return the list of actions that current user is allowed, empty list otherwise
     *
     * @throws AccessControlException    when the artifact does not exist
     * @throws IllegalArgumentException  when uuid is null
     * @see #testAccess(Uuid, Action[])
     */
    public List<Action> getEffectiveActions(Uuid uuid);


    /**
     * Gets the list of associated Access Control List with the provided artifact.
     *
     * @param uuid the unique identifier of the artifact
     *
     * @return the list of artifact specific PrincipalWithActions for the artifact
     *
     * @throws AccessControlException    when the artifact does not exist
     * @throws NoPermissionException     when current user does not have permission CHANGE_PERMISSIONS
     * @throws IllegalArgumentException  when uuid is null
     */
    public List<PrincipalWithActions> getAcl(Uuid uuid);


    /**
     * Adds the list of Access Control List on the provided artifact.
     *
     * @param uuid the unique identifier of the artifact
     * @param ps   the Access Control List, that when empty then it has no effect
     *
     * @throws AccessControlException    when the artifact does not exist OR
     *                                   when updated ACL contains in the list GRANT for CHANGE_PERMISSION, CHANGE_OWNERSHIP, DELETE for user
     * @throws NoPermissionException     when current user does not have permission CHANGE_PERMISSIONS
     * @throws IllegalArgumentException  when uuid is null or ps is null
     */
    public void addAcl(Uuid uuid, List<PrincipalWithActions> ps);

    /**
     * Adds the list of Access Control List on the provided artifacts.
     *
     * @param uuids the unique identifiers of the artifacts
     * @param ps    the Access Control List, that when empty then it has no effect
     *
     * @return detailed status of operation
     *
     * @throws NoPermissionException     when current user does not have permission CHANGE_PERMISSIONS
     * @throws IllegalArgumentException  when uuids is null or ps is null
     */
    public ResultStatus addAcl(List<Uuid> uuids, List<PrincipalWithActions> ps);


    /**
     * Removes the list of Access Control List on the provided artifact.
     *
     * @param uuid the unique identifier of the artifact
     * @param ps   the Access Control List, that when empty then it has no effect
     *
     * @throws AccessControlException    when the artifact does not exist
     * @throws NoPermissionException     when current user does not have permission CHANGE_PERMISSION
     * @throws IllegalArgumentException  when uuid is null or ps is null
     */
    public void removeAcl(Uuid uuid, List<PrincipalWithActions> ps);


    /**
     * Removes the list of Access Control List on the provided artifacts.
     *
     * @param uuids the unique identifiers of the artifacts
     * @param ps    the Access Control List, that when empty then it has no effect
     *
     * @return detailed status of operation
     *
     * @throws NoPermissionException     when current user does not have permission CHANGE_PERMISSION
     * @throws IllegalArgumentException  when uuids is null or ps is null
     */
    public ResultStatus removeAcl(List<Uuid> uuids, List<PrincipalWithActions> ps);


    /**
     * Updates the list of Access Control List on the provided artifact.
     *
     * @param uuid the unique identifier of the artifact
     * @param ps   the Access Control List
     *
     * @throws AccessControlException    when the artifact does not exist
     * @throws NoPermissionException     when current user does not have permission CHANGE_PERMISSION
     * @throws IllegalArgumentException  when uuid is null or ps is null
     */
    public void updateAcl(Uuid uuid, List<PrincipalWithActions> ps);


    /**
     * Updates the list of Access Control List on the provided artifact.
     *
     * @param uuids the unique identifiers of the artifacts
     * @param ps    the Access Control List
     *
     * @return detailed status of operation
     *
     * @throws NoPermissionException     when current user does not have permission CHANGE_PERMISSION
     * @throws IllegalArgumentException  when uuids is null or ps is null
     */
    public ResultStatus updateAcl(List<Uuid> uuids, List<PrincipalWithActions> ps);


    /**
     * Applies default ACLs to the provided artifact.
     *
     * @param artifactUuid unique identifier of the artifact
     * @param recursive    flag indicating whether process sub artifacts
     *
     * @throws AccessControlException    when the artifact does not exist
     * @throws NoPermissionException     when current user does not have permission CHANGE_PERMISSIONS
     * @throws IllegalArgumentException  when uuid is null
     * @see #addDefaultAce(String, Action, Set, String, String, boolean)
     */
    public void applyDefaultAcl(Uuid artifactUuid, boolean recursive);


    /**
     * Adds default Access Control List on the provided artifact type and path.
     *
     * @param dacls        entities overriding already specified ACL
     * @param recursively  do not perform operation on all artifacts in the
     *                     folder of the DefaultAce
     * @throws NoPermissionException permissions of caller are not sufficient
     * @see PermissionType#ALL
     * @see com.hp.systinet.repository.acl.ArtifactAclPartQuery
     * @see #getDefaultAcl(List,List)
     */
    public void addDefaultAcl(final List<DefaultAce> dacls, boolean recursively);

    /**
     * Adds default Access Control entries on the provided artifact type and path.
     *
     * @param dacl         entity overriding already specified ACL
     * @param recursively  do not perform operation on all artifacts in the
     *                     folder of the DefaultAce
     * @throws NoPermissionException permissions of caller are not sufficient
     * @see PermissionType#ALL
     * @see com.hp.systinet.repository.acl.ArtifactAclPartQuery
     * @see #getDefaultAcl(java.util.List,java.util.List)
     */
    public void addDefaultAce(final DefaultAce dacl, boolean recursively);


    /**
     * Adds default Access Control entries on the provided artifact type and path. Simplified version
     * of the {@link #addDefaultAce(DefaultAce, boolean)}.
     *
     * @param principal      principal to receive Access Control Entry
     * @param action         particular action
     * @param type           artifact type, when null is passed, then DefaultAce will be applicable to
     *                       all artifact types
     * @param path           path to applicable artifacts, when null is passed, then DefaultAce will be
     *                       applicable to all artifacts in all artifact types
     * @param conditions     conditions that should be met for granting access
     * @param recursively    do not perform operation on all artifacts in the
     *                       folder of the DefaultAce
     * @return               operation result containing created DefaultAce object.
     * @throws NoPermissionException permissions of caller are not sufficient
     * @see PermissionType#ALL
     * @see com.hp.systinet.repository.acl.ArtifactAclPartQuery
     * @see #getDefaultAcl(java.util.List,java.util.List)
     */
    public DefaultAce addDefaultAce(String principal, Action action, Set<DefaultAceCondition> conditions, String type, String path, boolean recursively);


    /**
     * Deletes default Access Control List on the provided artifact type and path.
     *
     * @param dacl         entity overriding already specified ACL
     * @param recursively  do not perform operation on all artifacts in the
     *                     folder of the DefaultAce
     * @throws NoPermissionException permissions of caller are not sufficient
     * @see PermissionType#ALL
     * @see com.hp.systinet.repository.acl.ArtifactAclPartQuery
     * @see #getDefaultAcl(java.util.List,java.util.List)
     */
    public void deleteDefaultAce(DefaultAce dacl, boolean recursively);


    /**
     * Deletes default Access Control List on the provided artifact type and path.
     *
     * @param dacls        entities overriding already specified ACL
     * @param recursively  do not perform operation on all artifacts in the
     *                     folder of the DefaultAce
     * @throws NoPermissionException permissions of caller are not sufficient
     * @see PermissionType#ALL
     * @see com.hp.systinet.repository.acl.ArtifactAclPartQuery
     * @see #getDefaultAcl(java.util.List,java.util.List)
     */
    public void deleteDefaultAcl(List<DefaultAce> dacls, boolean recursively);


    /**
     * Gets default Access Control List entries on the provided artifact type and path.
     *
     * @param artifactType artifact type
     * @param path         path relative to deployment path
     *
     * @return Access Control List, when parameters are null or represent non-existent object
     *         empty list is returned
     *
     * @throws NoPermissionException permissions of caller are not sufficient
     * @see PermissionType#ALL
     * @see com.hp.systinet.repository.acl.ArtifactAclPartQuery
     * @see #addDefaultAce(DefaultAce, boolean)
     */
    public List<DefaultAce> getDefaultAcl(List<String> artifactType, List<String> path);
}
