package com.hp.systinet.repository;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.annotation.Nullable;
import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.lang.Pair;
import com.hp.systinet.repository.acl.ArtifactAclChangeCallback;
import com.hp.systinet.repository.exceptions.AccessControlException;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.structures.ResultStatus;
import com.hp.systinet.security.acl.Action;
import com.hp.systinet.security.acl.DefaultAce;
import com.hp.systinet.security.acl.DefaultAceCondition;
import com.hp.systinet.security.acl.PrincipalWithActions;
import com.hp.systinet.security.role.Principal;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provides ACL management of artifacts.
 */
@Public
public interface RepositoryAcl {

    public static final String BEAN_ID = "repository.RepositoryAcl";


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


    /**
     * Tests whether the current logged user (or anonymous) has permission to create artifact of a given type.
     *
     * @param artifactType type of artifact
     *
     * @return true, if current user has access; false otherwise
     *
     * @throws NoPermissionException when current user is not logged
     */
    public boolean testPermissionToCreate(String artifactType);

    /**
     * Tests whether the current logged user (or anonymous) has permission to create artifact of a given type in given
     * domain.
     *
     * @param artifactType type of artifact
     * @param domain       domain name (folder within intergration domain) of future artifact
     *
     * @return true, if current user has access; false otherwise
     *
     * @throws NoPermissionException when current user is not logged
     */
    public boolean testPermissionToCreate(String artifactType, String domain);


    /**
     * Adds ACL definitions to a given artifact type. The files creating these definitions can be uploaded to the
     * repository, in order to avoid usage of the API.
     *
     * @param artifactType artifact type
     * @param ps           principals with actions
     *
     * @throws AccessControlException  when artifactType is null or not found
     * @throws IllegalArgumentException when ps list is null
     * @throws NoPermissionException     when current user does not have permission to CHANGE_PERMISSIONS
     * @see #addArtifactTypeCreatePermission(String, com.hp.systinet.security.role.Principal, String)
     */
    public void addArtifactTypeAcl(String artifactType, List<PrincipalWithActions> ps) throws AccessControlException;


    /**
     * Removes ACL definitions from a given artifact type.
     *
     * @param artifactType artifact type
     * @param ps           principals with actions
     *
     * @throws IllegalArgumentException when ps list is null
     * @throws AccessControlException    when artifactType is null or not found
     * @throws NoPermissionException     when current user does not have permission to CHANGE_PERMISSIONS
     * @see #removeArtifactTypeCreatePermission(String, com.hp.systinet.security.role.Principal, String)
     */
    public void removeArtifactTypeAcl(String artifactType, List<PrincipalWithActions> ps) throws AccessControlException;


    /**
     * Updates ACL definitions of a given artifact type.
     *
     * @param artifactType artifact type
     * @param ps           principals with actions
     *
     * @throws IllegalArgumentException when ps list is null
     * @throws AccessControlException    when artifactType is null or not found
     * @throws NoPermissionException     when current user does not have permission to CHANGE_PERMISSIONS
     */
    public void updateArtifactTypeAcl(String artifactType, List<PrincipalWithActions> ps) throws AccessControlException;


    /**
     * Gets all ACL definitions (principals with actions) of a given artifact type.
     *
     * @param artifactType artifact type
     *
     * @return ACL definitions
     *
     * @throws IllegalArgumentException when null is passed
     * @throws AccessControlException    when artifactType is not found
     * @throws NoPermissionException     when current user does not have permission to CHANGE_PERMISSIONS
     */
    public List<PrincipalWithActions> getArtifactTypeAcl(String artifactType) throws AccessControlException;


    /**
     * Adds ACL definitions to a given artifact type for a given path. The files creating these definitions can be
     * uploaded to the repository, in order to avoid usage of the API.
     *
     * @param artifactType artifact type
     * @param principal    principal
     * @param path         path relative to deployment path
     *
     * @throws NoPermissionException     when current user does not have permission to CHANGE_PERMISSIONS or
     *                                   to CREATE_ARTIFACT at specified location.
     * @see #addArtifactTypeAcl(String, List)
     */
    public void addArtifactTypeCreatePermission(String artifactType, Principal principal, String path)
            throws AccessControlException;


    /**
     * Removes ACL definitions from a given artifact type for a given path.
     *
     * @param artifactType artifact type
     * @param principal    principal
     * @param path         path relative to deployment path
     *
     * @throws NoPermissionException     when current user does not have permission to CHANGE_PERMISSIONS or
     *                                   to CREATE_ARTIFACT at specified location.
     * @see #removeArtifactTypeAcl(String, List)
     */
    public void removeArtifactTypeCreatePermission(String artifactType, Principal principal, String path)
            throws AccessControlException;


    /**
     * Gets all available artifact types with paths. The map contains artifact type as key and path list as value Paths
     * are relative to deployment path.
     *
     * @return Map of artifact types and paths
     */
    public Map<String, Set<String>> getAvailableArtifactTypesForAcl();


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
     * Tests whether the logged user is the owner of the given artifact.
     *
     * @param uuid identifier of the artifact
     *
     * @return true upon success, false otherwise
     *
     * @throws IllegalArgumentException  when the uuid is null
     * @throws AccessControlException    when the artifact does not exist
     */
    public boolean isOwner(Uuid uuid);

    /**
     * Tests whether the logged user is the owner of the given artifact.
     *
     * @param artifact the artifact
     *
     * @return true upon success, false otherwise
     */
    public boolean isOwner(ArtifactBase artifact);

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

    /**
     * Changes data owner and owner in ACLs. This is performed in a single call
     * due performance reasons.
     * <p/>
     * This operation is recommended to be used only by user which cannot call
     * ACL API. DomainService.deleteUser can be such example.
     *
     * @param oldOwner  original owner
     * @param newOwner  new owner
     * @param artifactUuids ACLs to be processed, when null is passed ACLs of all artifacts are processed
     *
     * @throws NoPermissionException (vetoable) permissions of caller are not sufficient
     * @see PermissionType#CHANGE_OWNERSHIP
     */
    void changeDataAndAclOwnership(String oldOwner, String newOwner, @Nullable List<Uuid> artifactUuids);


    /**
     * Gets the list of effective actions of the currently logged user on the provided artifact.
     *
     * @param uuid the unique identifier of the artifact
     *
     * @return the list of actions that current user is allowed, empty list otherwise
     *
     * @throws AccessControlException    when the artifact does not exist
     * @throws IllegalArgumentException  when uuid is null
     * @see #testAccess(com.hp.systinet.repository.sdm.properties.Uuid, com.hp.systinet.security.acl.Action[])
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
     * Gets the list of associated Access Control List with the provided artifact. The first list defines default
     * artifact type ACLs, second list specific part ACLs. GRANT|DENY entries of both lists may differ.
     *
     * @param uuid the unique identifier of the artifact
     *
     * @return pair of list of PrincipalWithActions for default part and specific part
     *
     * @throws AccessControlException    when the artifact does not exist
     * @throws NoPermissionException     when current user does not have permission CHANGE_PERMISSIONS
     * @throws IllegalArgumentException  when uuid is null
     */
    public Pair<List<PrincipalWithActions>, List<PrincipalWithActions>> getDefaultNonDefaultAcl(Uuid uuid);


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
     * @see #addDefaultAce(String, com.hp.systinet.security.acl.Action, java.util.Set, String, String, boolean)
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
     * @see #getDefaultAcl(java.util.List, java.util.List)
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
     * @see #getDefaultAcl(List,List)
     */
    public void addDefaultAce(final DefaultAce dacl, boolean recursively);


    /**
     * Adds default Access Control entries on the provided artifact type and path.
     * <p/>
     * Can be used for adding particular DefaultAce with callback.
     *
     * @param dacl         entity overriding already specified ACL,
     *                     could be changed when callback is not null
     * @param callback     callback called for generating custom artifact ACE
     * @param recursively  do not perform operation on all artifacts in the
     *                     folder of the DefaultAce
     * @throws NoPermissionException permissions of caller are not sufficient
     * @see PermissionType#ALL
     * @see com.hp.systinet.repository.acl.ArtifactAclPartQuery
     * @see #getDefaultAcl(java.util.List, java.util.List)
     */
    public void addDefaultAce(final DefaultAce dacl, ArtifactAclChangeCallback callback, boolean recursively);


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
     * @see #getDefaultAcl(java.util.List, java.util.List)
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
     * <p/>
     * Can be used for adding particular DefaultAce with callback.
     *
     * @param dacl         entity overriding already specified ACL
     * @param callback     callback called for generating custom artifact ACE
     * @param recursively  do not perform operation on all artifacts in the folder
     *                     of the DefaultAce
     *
     * @throws NoPermissionException permissions of caller are not sufficient
     * @see PermissionType#ALL
     * @see com.hp.systinet.repository.acl.ArtifactAclPartQuery
     * @see #getDefaultAcl(java.util.List,java.util.List)
     */
    public void deleteDefaultAce(DefaultAce dacl, ArtifactAclChangeCallback callback, boolean recursively);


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
     * @param paths        paths relative to deployment path
     *
     * @return Access Control List, when parameters are null or represent non-existent object
     *         empty list is returned
     *
     * @throws NoPermissionException permissions of caller are not sufficient
     * @see PermissionType#ALL
     * @see com.hp.systinet.repository.acl.ArtifactAclPartQuery
     * @see #addDefaultAce(com.hp.systinet.security.acl.DefaultAce, boolean)
     */
    public List<DefaultAce> getDefaultAcl(List<String> artifactType, List<String> paths);

    /**
     * Method indicating, whether the user is in a role.
     *
     * @param role role name
     *
     * @return true, if user is in given role, false otherwise
     *         or user not logged
     *
     * @throws IllegalArgumentException is illegal argument is provided
     *
     */
    public boolean isInRole(@NotNull String role);


    /**
     * Method indicating, whether the user is in a role in domain sdmsource.
     *
     * @param role   role name
     * @param domain domain in which role should be checked
     *
     * @return true, if user is in given role, false otherwise
     *         or user not logged
     *
     * @throws IllegalArgumentException is illegal argument is provided
     *
     */
    public boolean isInRole(@NotNull String role, @NotNull String domain);

    /**
     * Shares artifact.
     *
     * @param uuid artifact identifier
     *
     * @throws NoPermissionException when current user does not have permission to SHARE_ARTIFACT.
     */
    public void share(@NotNull Uuid uuid);

    /**
     * Unshare artifact.
     *
     * @param uuid artifact identifier
     *
     * @throws NoPermissionException when current user does not have permission to UNSHARE_ARTIFACT.
     */
    public void unshare(@NotNull Uuid uuid);

    /**
     * Returns true if artifact is shared. Does not require any permissions.
     *
     * @param uuid artifact identifier
     */
    public boolean isShared(@NotNull Uuid uuid);
}
